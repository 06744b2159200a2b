/**
 * Stand-in for kotlinx.coroutines.Job and the coroutine launch starts: the body (a suspend lambda)
 * gets the job as its receiver scope and as its completion. Cancelling a job cancels its children
 * and resumes its suspended waits with a CancellationException. A failure cancels a parent that is
 * not a SupervisorElement and goes to the ErrorHandlers in the context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class LaunchedJob implements Cancellable, RunningTask, EffectJob, Flag, Completion, Continuation, Resumable, ResumeHandle, SuspendCallback, ContinuationHandle {
    public static final ContextKey KEY = new ContextKey("Job");
    public final LaunchedJob parent;
    public final ScopeContext context;
    /** Resumed with the body's result when it ends (withScope, withContext). */
    public Continuation waiter;
    /** Children, suspended waits (Controller) and completion handlers. */
    private ArrayList<Object> listeners = new ArrayList<>();
    /** 0 active, 1 cancelling, 2 done. */
    private int state;
    private boolean hasBody;
    private boolean bodyDone;
    private Object outcome;
    public Throwable cause;

    public LaunchedJob(ScopeContext parentContext) {
        ScopeContext pc = parentContext == null ? EmptyCoroutineContext.INSTANCE : parentContext;
        parent = (LaunchedJob) pc.get(KEY);
        context = pc.plus(this);
        if (parent != null) {
            parent.attach(this);
        }
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ScopeContext getContext() {
        return context;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return context;
    }

    @Override
    public final synchronized boolean isActive() {
        return state == 0;
    }

    /** Adds a child, wait or handler; when the job has ended it is told at once instead. */
    final boolean attach(Object listener) {
        synchronized (this) {
            if (state == 0 || (state == 1 && listener instanceof kotlin.jvm.functions.Function1)) {
                listeners.add(listener);
                return true;
            }
        }
        tell(listener);
        return false;
    }

    final void detach(Object listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
        if (listener instanceof LaunchedJob) {
            finish();
        }
    }

    private void tell(Object listener) {
        if (listener instanceof LaunchedJob) {
            ((LaunchedJob) listener).cancel(null);
        } else if (listener instanceof Controller) {
            ((Controller) listener).resume(ResultHelpers.failure(cause));
        } else if (state == 2) {
            ((kotlin.jvm.functions.Function1) listener).invoke(cause);
        }
    }

    /** Runs block(this, this) on the context's dispatcher, or at once when undispatched. */
    public final void start(kotlin.jvm.functions.Function2 block, boolean undispatched) {
        hasBody = true;
        Runnable run = () -> {
            Object out;
            try {
                if (!isActive()) {
                    throw cause;
                }
                out = block.invoke(this, this);
            } catch (Throwable t) {
                out = ResultHelpers.failure(t);
            }
            if (out != CoroutineSingletons.COROUTINE_SUSPENDED) {
                resumeWith(out);
            }
        };
        if (undispatched) {
            run.run();
        } else {
            CoroutineDispatcherHolder.of(context).dispatch(context, run);
        }
    }

    @Override
    public void cancel(CancellationException reason) {
        ArrayList<Object> told;
        synchronized (this) {
            if (state != 0) {
                return;
            }
            state = 1;
            cause = reason != null ? reason : new CancellationException("Job was cancelled");
            told = new ArrayList<>(listeners);
        }
        for (Object l : told) {
            if (!(l instanceof kotlin.jvm.functions.Function1)) {
                tell(l);
            }
        }
        if (!hasBody) {
            resumeWith(ResultHelpers.failure(cause));
        }
    }

    /** The body ended with result (a Failure when it threw); the job ends once its children have. */
    @Override
    public final void resumeWith(Object result) {
        synchronized (this) {
            if (bodyDone) {
                return;
            }
            bodyDone = true;
            outcome = result;
            if (cause == null && result instanceof Failure) {
                cause = ((Failure) result).exception;
                state = 1;
            }
        }
        finish();
    }

    private void finish() {
        ArrayList<Object> told;
        synchronized (this) {
            if (state == 2 || !bodyDone) {
                return;
            }
            for (Object l : listeners) {
                if (l instanceof LaunchedJob) {
                    return;
                }
            }
            state = 2;
            told = listeners;
            listeners = new ArrayList<>();
        }
        if (parent != null) {
            parent.detach(this);
        }
        for (Object l : told) {
            tell(l);
        }
        Throwable failure = outcome instanceof Failure ? ((Failure) outcome).exception : null;
        Continuation w = waiter;
        if (w != null) {
            w.resumeWith(outcome);
        } else if (failure != null && !(failure instanceof CancellationException)) {
            if (parent != null && !(parent instanceof SupervisorElement)) {
                parent.cancel((CancellationException) new CancellationException("Child failed").initCause(failure));
            }
            ErrorHandlers.report(context, failure);
        }
    }

    @Override
    public final void enqueue(kotlin.jvm.functions.Function1 handler) {
        attach(handler);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + (isActive() ? "Active" : "Ended") + "}@" + Integer.toHexString(hashCode());
    }
}
