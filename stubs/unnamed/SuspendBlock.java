/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda. A suspend lambda of arity n also
 * implements the n-argument function type (BinaryLambda for two); launch calls invoke(scope, completion).
 */
package unnamed;

public abstract class SuspendBlock extends ContinuationArg {
    public final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not overridden");
    }
}
