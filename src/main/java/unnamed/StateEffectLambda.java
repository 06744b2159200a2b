package unnamed;

/** Kind 12: a tooltip's disposable effect; when the tooltip leaves, its state is released. */
public final class StateEffectLambda implements UnaryLambda {
    public final int kind;
    public TooltipState state;

    public StateEffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return (Runnable) state::release;
    }
}
