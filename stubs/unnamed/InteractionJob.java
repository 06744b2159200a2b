package unnamed;

import kotlin.Unit;

/** Stand-in for the clickable node's press/release emitting coroutine; no indication listens here. */
public final class InteractionJob implements BinaryLambda {
    public final AbstractClickableNode node;
    public final PressInteraction interaction;
    public final int mode;

    public InteractionJob(AbstractClickableNode node, PressInteraction interaction, Continuation completion, int mode) {
        this.node = node;
        this.interaction = interaction;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
