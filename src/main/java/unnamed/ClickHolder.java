package unnamed;

/** Kind 8: the route map title's semantics; nothing to add. */
public final class ClickHolder implements Callback {
    public final int kind;

    public ClickHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
