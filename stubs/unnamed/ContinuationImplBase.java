/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: resumeWith runs invokeSuspend
 * and hands each finished result (or a Failure) on to the completion, frame by frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ContinuationImplBase implements Completion, Continuation, Resumable, ResumeHandle, SuspendCallback, ContinuationHandle {
    public final Continuation completion;

    protected ContinuationImplBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public ScopeContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationImplBase frame = this;
        while (true) {
            Continuation next = frame.completion;
            try {
                result = frame.invokeSuspend(result);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                result = ResultHelpers.failure(t);
            }
            if (!(next instanceof ContinuationImplBase)) {
                // A null completion ends the loop quietly here; Kotlin's BaseContinuationImpl
                // throws a null-pointer error instead.
                if (next != null) {
                    next.resumeWith(result);
                }
                return;
            }
            frame = (ContinuationImplBase) next;
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
