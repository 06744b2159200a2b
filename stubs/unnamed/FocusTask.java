package unnamed;

import kotlin.Unit;

/** Stand-in for the FocusableNode focus-gained coroutine (bring into view); the host view scrolls focus itself. */
public final class FocusTask implements BinaryLambda {
    public final FocusableNode node;

    public FocusTask(FocusableNode node, Continuation completion, int arity) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
