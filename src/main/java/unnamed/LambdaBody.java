package unnamed;

/** The bodies (kinds 4-7, 26) of the details' static composable singletons; nothing reads them, so they draw nothing. */
public final class LambdaBody implements BinaryLambda {
    public final int kind;

    public LambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
