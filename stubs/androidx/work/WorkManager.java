/**
 * Stand-in for androidx.work.WorkManager: unique periodic work, kept for the life of the process.
 * Each enqueued request runs one period after it is enqueued and then every period, on the
 * coroutine stand-in's pool; a retry runs it again after a back-off that starts at 30 s and doubles
 * up to 5 h.
 */
package androidx.work;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;
import unnamed.UpdateCacheMode;

public final class WorkManager {
    private static WorkManager instance;
    private final Context context;
    private final Set<String> enqueued = new HashSet<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager(context.getApplicationContext());
        }
        return instance;
    }

    /** With KEEP, a name already enqueued keeps its work and this request is dropped. */
    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        if (enqueued.add(name)) {
            schedule(request, request.periodMillis, 0);
        }
    }

    void schedule(PeriodicWorkRequest request, long delayMillis, int retries) {
        UpdateCacheMode.shared.schedule(delayMillis, () -> {
            Worker.Result result;
            try {
                result = request.workerClass.getConstructor(Context.class).newInstance(context).doWork();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (result.retry) {
                schedule(request, Math.min(30_000L << Math.min(retries, 10), 5 * 3600_000L), retries + 1);
            } else {
                schedule(request, request.periodMillis, 0);
            }
        });
    }
}
