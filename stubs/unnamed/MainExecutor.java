/** Stand-in for com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD: posts to the main Looper. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
