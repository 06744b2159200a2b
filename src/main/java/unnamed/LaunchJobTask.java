package unnamed;

/**
 * Launches a LaunchBody under flag with flowBlock. Kind 0 selects body kind 0; every other kind
 * selects body kind 1.
 */
public final class LaunchJobTask implements Action2 {
    public Flag flag;
    public FlowBlock flowBlock;
    public final int kind;

    public LaunchJobTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Flag supervisorJob = this.flag;
                FlowBlock consumeJob = this.flowBlock;
                CoroutineBuilders.launch(supervisorJob, null, null, new LaunchBody(consumeJob, null, 0), 3);
                return UnitResult.INSTANCE;
            default:
                Flag supervisorJob2 = this.flag;
                FlowBlock consumeJob2 = this.flowBlock;
                CoroutineBuilders.launch(supervisorJob2, null, null, new LaunchBody(consumeJob2, null, 1), 3);
                return UnitResult.INSTANCE;
        }
    }
}
