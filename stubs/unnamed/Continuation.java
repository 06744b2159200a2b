/**
 * Stand-in for kotlin.coroutines.Continuation. Its other names (Completion, Continuation, Resumable,
 * ResumeHandle, SuspendCallback, ContinuationHandle) extend it, and every continuation class
 * implements all of them. A failed result is a Failure (see ResultHelpers.failure).
 */
package unnamed;

public interface Continuation {
    ScopeContext getContext();

    void resumeWith(Object result);
}
