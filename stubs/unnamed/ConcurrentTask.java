/** Stand-in for okhttp3.internal.concurrent.Task: a named task whose a() runs it once. */
package unnamed;

public abstract class ConcurrentTask {
    public final String name;
    public final boolean cancelable;

    public ConcurrentTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs once; the delay in nanoseconds before the next run, or -1. */
    public abstract long a();
}
