package unnamed;

import kotlin.Unit;

/**
 * Launches a LaunchBody in scope with flowBlock. Kind 0 selects body kind 0; every other kind
 * selects body kind 1.
 */
public final class LaunchJobTask implements RunnableLambda {
    public Flag scope;
    public FlowBlock flowBlock;
    public final int kind;

    public LaunchJobTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineBuilders.launch(this.scope, null, null, new LaunchBody(this.flowBlock, null, 0), 3);
                return Unit.INSTANCE;
            default:
                CoroutineBuilders.launch(this.scope, null, null, new LaunchBody(this.flowBlock, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
