/*
 * Runs callback with a fixed argument; both fields must be set before run is called.
 */
package unnamed;

/** Kind 3: calls callback with the captured argument. */
public final class BoundAction implements RunnableLambda {
    public final int kind;
    public kotlin.jvm.functions.Function1 callback;
    public Object argument;

    public BoundAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return callback.invoke(argument);
    }
}
