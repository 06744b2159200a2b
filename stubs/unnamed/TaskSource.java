/** Stand-in for com.google.android.gms.tasks.TaskCompletionSource: the producer side of a task. */
package unnamed;

public final class TaskSource {
    public final PendingTask task = new PendingTask();
}
