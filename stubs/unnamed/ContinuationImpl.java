/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. */
package unnamed;

public abstract class ContinuationImpl extends SuspendBlock {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
