package unnamed;

/** Kind 4: a tooltip anchor losing focus releases the tooltip. */
public final class FocusLambda implements UnaryLambda {
    public final int kind;
    public TooltipState state;
    public MutableValue flag;

    public FocusLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object focused) {
        if (Boolean.FALSE.equals(focused)) {
            state.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
