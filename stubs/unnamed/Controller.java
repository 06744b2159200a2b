/**
 * Stand-in for kotlinx.coroutines.CancellableContinuation: wraps a suspended caller and resumes it
 * once, through its context's dispatcher. Cancelling the caller's job resumes it with the
 * CancellationException.
 */
package unnamed;

public class Controller implements Completion, Continuation, Resumable, ResumeHandle, SuspendCallback, ContinuationHandle {
    public final ScopeContext context;
    public final Continuation delegate;
    private final LaunchedJob job;
    private boolean resumed;

    public Controller(Continuation delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
        job = (LaunchedJob) context.get(LaunchedJob.KEY);
        if (job != null) {
            job.attach(this);
        }
    }

    /** Resumes the caller with result, a value or a Failure; later calls are ignored. */
    public final void resume(Object result) {
        tryResume(result);
    }

    /** As resume; false when the caller was already resumed (or cancelled). */
    public final boolean tryResume(Object result) {
        synchronized (this) {
            if (resumed) {
                return false;
            }
            resumed = true;
        }
        if (job != null) {
            job.detach(this);
        }
        CoroutineDispatcherHolder.of(context).dispatch(context, () -> delegate.resumeWith(result));
        return true;
    }

    @Override
    public final ScopeContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        resume(result);
    }
}
