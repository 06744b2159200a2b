/** Shared holder (R8-merged). Stdlib part: kotlin.TuplesKt.to (n). */
package unnamed;

public final class MergedHelpers {
    /** Runs the task that launchFuture made. */
    public static void y(LaunchFutureTask task) {
        task.run();
    }

    public static Pair n(Object first, Object second) {
        return new Pair(first, second);
    }
}
