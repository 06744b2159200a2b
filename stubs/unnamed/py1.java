/** Stand-in for the launchFuture task: runs action on executor and completes the completer's future with it. */
package unnamed;

import java.util.concurrent.Executor;

public final class py1 implements Runnable {
    public Executor d;
    public Object e;
    public String f;
    public nv0 g;
    public wq1 h;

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
