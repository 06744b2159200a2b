package unnamed;

import kotlin.Unit;

/** Recomposes FlightDirectionRow with the arguments it was called with. */
public final class RowRestartLambda implements BinaryLambda {
    public final int kind;
    public ContentScope scope;
    public ComposableBlock padding, content;
    public StateHolder2 state;
    public int changed;

    public RowRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        FlightBoardUtils.FlightDirectionRow(scope, padding, state, content, (UiComposer) composer, Coroutines.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
