package unnamed;

/** The board's static cell contents (kinds 1-3 and 23); no board cell uses them, so they draw nothing. */
public final class StaticContentLambdas implements BinaryLambda {
    public final int kind;

    public StaticContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
