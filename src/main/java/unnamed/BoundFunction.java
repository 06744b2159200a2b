package unnamed;

/** Kind 11: calls callback with the captured argument and the value given. */
public final class BoundFunction implements UnaryLambda {
    public final int kind;
    public kotlin.jvm.functions.Function2 callback;
    public Object argument;

    public BoundFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return callback.invoke(argument, value);
    }
}
