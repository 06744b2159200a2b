package unnamed;

/** Kind 1: calls primary, then secondary, with the item. */
public final class CombinedAction implements RunnableLambda {
    public final int kind;
    public Object item;
    public kotlin.jvm.functions.Function1 primary, secondary;

    public CombinedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        primary.invoke(item);
        return secondary.invoke(item);
    }
}
