package unnamed;

import kotlin.Unit;

/** Recomposes TooltipAnchor with the arguments it was called with. */
public final class TooltipAnchorRestart implements BinaryLambda {
    public final int kind;
    public TooltipState state;
    public MutableValue flag;
    public ComposableBlock content;
    public int changed;

    public TooltipAnchorRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        FlightBoardUtils.TooltipAnchor(state, flag, content, (UiComposer) composer, Coroutines.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
