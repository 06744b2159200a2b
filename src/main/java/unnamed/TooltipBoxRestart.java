package unnamed;

import kotlin.Unit;


/** Recomposes TooltipBox with the arguments it was called with. */
public final class TooltipBoxRestart implements BinaryLambda {
    public final int kind;
    public ContentScope scope;
    public ComposableBlock tooltip, content;
    public TooltipState state;
    public int changed;

    public TooltipBoxRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        FlightBoardUtils.TooltipBox(scope, tooltip, state, content, (UiComposer) composer, Coroutines.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
