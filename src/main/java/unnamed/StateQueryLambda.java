package unnamed;

/** A tooltip's state query: kind 0 whether it shows, kind 1 whether it is not showing. */
public final class StateQueryLambda implements RunnableLambda {
    public final int kind;
    public TooltipState state;

    public StateQueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kind == 0 ? state.isActive() : !state.isActive();
    }
}
