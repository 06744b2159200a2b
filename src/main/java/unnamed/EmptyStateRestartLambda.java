package unnamed;

import kotlin.Unit;

/** Recomposes EmptyStateMessage with the arguments it was called with. */
public final class EmptyStateRestartLambda implements BinaryLambda {
    public final int kind;
    public ContentScope scope;
    public StateHolder2 state;
    public UiScope uiScope;
    public boolean compact;
    public MutableValue visible;
    public ComposableBlock padding;
    public int changed;

    public EmptyStateRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        FlightBoardUtils.EmptyStateMessage(scope, state, uiScope, compact, visible, padding, (UiComposer) composer, Coroutines.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
