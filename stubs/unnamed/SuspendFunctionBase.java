/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin files extend it. */
package unnamed;

public abstract class SuspendFunctionBase extends SuspendBlock {
    public SuspendFunctionBase(int arity, Completion completion) {
        super(arity, completion);
    }

    /** The context the frame runs in (read as callContext). */
    public final ScopeContext getCallContext() {
        return getContext();
    }

    public Completion create(Completion completion, Object value) {
        throw new UnsupportedOperationException("create not overridden");
    }
}
