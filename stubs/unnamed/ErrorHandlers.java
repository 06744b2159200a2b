/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler: DEFAULT logs a coroutine's uncaught
 * failure. Without one in the context the failure goes to the thread's uncaught handler.
 */
package unnamed;

import android.util.Log;

public final class ErrorHandlers implements ContextElement {
    public static final ContextKey KEY = new ContextKey("CoroutineExceptionHandler");
    public static final ErrorHandlers DEFAULT = new ErrorHandlers();

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    public static void report(ScopeContext context, Throwable failure) {
        if (context.get(KEY) != null) {
            Log.e("Coroutine", "Uncaught failure", failure);
        } else {
            Thread t = Thread.currentThread();
            t.getUncaughtExceptionHandler().uncaughtException(t, failure);
        }
    }
}
