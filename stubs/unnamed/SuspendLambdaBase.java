/** Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda. */
package unnamed;

public abstract class SuspendLambdaBase extends SuspendFunctionBase {
    public SuspendLambdaBase(Completion completion) {
        // Arity fixed at two, unlike Kotlin's arity argument.
        super(2, completion);
    }
}
