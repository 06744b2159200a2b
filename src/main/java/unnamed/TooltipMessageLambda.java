package unnamed;

/** Kind 0: a tooltip popup's content, its message. */
public final class TooltipMessageLambda implements BinaryLambda {
    public final int kind;
    public String message;
    public ComposableBlock tooltip;

    public TooltipMessageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        FlightViews.text((Composer) composer, message);
        return kotlin.Unit.INSTANCE;
    }
}
