package unnamed;

import kotlin.Unit;

/** Recomposes FilterChipRow with the arguments it was called with. */
public final class ChipRowRestartLambda implements BinaryLambda {
    public final int kind;
    public StateHolder2 state;
    public MutableValue flag;
    public ComposableBlock content;
    public int changed;

    public ChipRowRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        FlightBoardUtils.FilterChipRow(state, flag, content, (UiComposer) composer, Coroutines.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
