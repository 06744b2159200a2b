/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: r is invokeSuspend. */
package unnamed;

public abstract class ContinuationFrame extends ContinuationArg {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
