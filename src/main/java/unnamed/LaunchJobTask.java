package unnamed;

/**
 * Launches a LaunchBody under flag with flowBlock. Kind 0 selects body kind 0; every other kind
 * selects body kind 1.
 */
public final class LaunchJobTask implements RunnableLambda {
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
                CoroutineBuilders.launch(this.flag, null, null, new LaunchBody(this.flowBlock, null, 0), 3);
                return UnitResult.INSTANCE;
            default:
                CoroutineBuilders.launch(this.flag, null, null, new LaunchBody(this.flowBlock, null, 1), 3);
                return UnitResult.INSTANCE;
        }
    }
}
