/*
 * Holds a Handler, an ExecutorService and untyped state; only the Handler field is volatile.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

public final class HandlerExecutorState extends ExecutorStateBase {
    public volatile Handler mainHandler;
    public ExecutorService executorService;
    public Object state;
}
