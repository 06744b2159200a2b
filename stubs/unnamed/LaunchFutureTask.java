/** Stand-in for the launchFuture task: runs action on executor and completes the completer's future with it. */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class LaunchFutureTask implements Runnable {
    public Executor d;
    public Object e;
    public String f;
    public Function0 g;
    public Completer h;

    @Override
    public void run() {
        d.execute(() -> {
            try {
                h.b.complete(g.invoke());
            } catch (Throwable t) {
                h.b.completeExceptionally(t);
            }
        });
    }
}
