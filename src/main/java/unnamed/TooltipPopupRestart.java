package unnamed;

import kotlin.Unit;


/** Recomposes TooltipPopup with the arguments it was called with. */
public final class TooltipPopupRestart implements BinaryLambda {
    public final int kind;
    public ContentScope scope;
    public TooltipState state;
    public UiScope uiScope;
    public boolean compact;
    public MutableValue sharedFlag;
    public ComposableBlock tooltip;
    public int changed;

    public TooltipPopupRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        FlightBoardUtils.TooltipPopup(scope, state, uiScope, compact, sharedFlag, tooltip, (UiComposer) composer, Coroutines.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
