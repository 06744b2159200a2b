/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified): r is invokeSuspend. */
package unnamed;

public abstract class j50 extends ContinuationArg {
    public j50(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
