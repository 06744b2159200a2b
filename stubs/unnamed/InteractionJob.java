package unnamed;

import kotlin.Unit;

/** Stand-in for the clickable node's press/release emitting coroutine; no indication listens here. */
public final class InteractionJob implements cw0 {
    public final n0 node;
    public final t72 interaction;
    public final int mode;

    public InteractionJob(n0 node, t72 interaction, Continuation completion, int mode) {
        this.node = node;
        this.interaction = interaction;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
