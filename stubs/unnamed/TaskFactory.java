/** Stand-in for com.google.android.gms.tasks.Tasks.forException. */
package unnamed;

public final class TaskFactory {
    public static PendingTask failed(Exception error) {
        PendingTask task = new PendingTask();
        task.setException(error);
        return task;
    }
}
