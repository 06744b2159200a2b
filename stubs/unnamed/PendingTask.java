/**
 * Stand-in for com.google.android.gms.tasks.Task (zzw): completes once with a result or a failure;
 * listeners are entries that accept the task, run by flush once it is complete.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class PendingTask implements Outcome {
    public final List listeners = new ArrayList();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception failure;

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    public void cancel(CancellationException cause) {
        canceled = true;
        finish(null, cause != null ? cause : new CancellationException());
    }

    private void finish(Object value, Exception error) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            failure = error;
        }
        flush();
    }

    public boolean isSuccessful() {
        return complete && failure == null;
    }

    @Override
    public Object value() {
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return result;
    }

    /** Runs and drops the listeners when the task is complete. */
    public void flush() {
        List entries;
        synchronized (this) {
            if (!complete) {
                return;
            }
            entries = new ArrayList(listeners);
            listeners.clear();
        }
        for (Object entry : entries) {
            ((Consumer) entry).accept(this);
        }
    }

    public void flushIfComplete() {
        flush();
    }

    /** A task with what mapper returns for this one, run on executor once this one is done. */
    public PendingTask continueWith(Executor executor, Mapper mapper) {
        PendingTask next = new PendingTask();
        listeners.add((Consumer<PendingTask>) done -> executor.execute(() -> {
            try {
                next.setResult(mapper.apply(done));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        flush();
        return next;
    }

    public PendingTask handle(Mapper mapper, Executor executor) {
        return continueWith(executor, mapper);
    }

    /** Like continueWith, but a task that mapper returns is followed to its own end. */
    public PendingTask continueWithTask(Executor executor, Mapper mapper) {
        PendingTask next = new PendingTask();
        listeners.add((Consumer<PendingTask>) done -> executor.execute(() -> {
            Object out;
            try {
                out = mapper.apply(done);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            if (out instanceof PendingTask) {
                PendingTask inner = (PendingTask) out;
                inner.listeners.add((Consumer<PendingTask>) t -> next.finish(t.result, t.failure));
                inner.flush();
            } else {
                next.setResult(out);
            }
        }));
        flush();
        return next;
    }
}
