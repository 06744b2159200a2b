/*
 * Holds a pending value that setResult hands to the main thread by posting the stored runnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class DeferredValue {
    public static final Object UNSET = new Object();
    public volatile Object pending;
    public Object lock;
    public int state;
    public ListenerRegistry listener;
    public boolean cancelled;
    public boolean dispatched;
    public PostTask runnable;
    public volatile Object result;

    public final void checkCallback(ChangeCallback callback) {
        callback.getClass();
    }

    public final void setResult(ResultValue value) {
        boolean shouldPost;
        synchronized (this.lock) {
            // Only a call that finds pending equal to UNSET posts; while pending holds a value,
            // later calls just overwrite it, so several updates collapse into one post.
            shouldPost = this.pending == UNSET;
            this.pending = value;
        }
        if (!shouldPost) {
            return;
        }
        // Post to the main thread, creating the handler on first use
        MainScheduler scheduler = TaskExecutors.getInstance().scheduler;
        // Double-checked under scheduler.state so the handler is created once; createAsync makes
        // its messages bypass sync barriers.
        if (scheduler.mainHandler == null) {
            synchronized (scheduler.state) {
                if (scheduler.mainHandler == null) {
                    scheduler.mainHandler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        scheduler.mainHandler.post(this.runnable);
    }
}
