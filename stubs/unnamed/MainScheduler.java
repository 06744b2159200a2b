/** Stand-in for androidx.arch.core.executor.DefaultTaskExecutor: a main-thread handler made on first use. */
package unnamed;

import android.os.Handler;

public final class MainScheduler {
    public final Object state = new Object();
    public volatile Handler mainHandler;
}
