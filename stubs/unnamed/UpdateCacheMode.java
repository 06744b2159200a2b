/**
 * Stand-in for kotlinx.coroutines' dispatchers: shared (Default and IO) runs blocks on a small pool
 * of daemon threads, main posts them to the main Looper, and one made from an Executor runs them
 * there.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class UpdateCacheMode extends TaskDispatcher {
    static final ScheduledExecutorService POOL = Executors.newScheduledThreadPool(4, r -> {
        Thread t = new Thread(r, "coroutine-worker");
        t.setDaemon(true);
        return t;
    });
    public static final UpdateCacheMode shared = new UpdateCacheMode(POOL);
    public static final UpdateCacheMode main = new UpdateCacheMode(null);
    /** null for the main Looper. */
    public final Executor executor;

    public UpdateCacheMode(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(ScopeContext context, Runnable block) {
        if (executor == null) {
            new Handler(Looper.getMainLooper()).post(block);
        } else {
            executor.execute(block);
        }
    }

    @Override
    public void schedule(long delayMillis, Runnable block) {
        if (executor == null) {
            new Handler(Looper.getMainLooper()).postDelayed(block, delayMillis);
        } else {
            POOL.schedule(() -> dispatch(null, block), delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public String toString() {
        return executor == null ? "Dispatchers.Main" : executor == POOL ? "Dispatchers.Default" : "Dispatcher(" + executor + ")";
    }
}
