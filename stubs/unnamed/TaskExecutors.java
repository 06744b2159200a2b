/**
 * Stand-in for com.google.android.gms.tasks.TaskExecutors (main, direct), merged with
 * androidx.arch.core.executor.ArchTaskExecutor (getInstance().scheduler).
 */
package unnamed;

public final class TaskExecutors {
    public static final MainExecutor main = new MainExecutor();
    public static final ExecutorHandle directExecutor = new ExecutorHandle();
    private static final TaskExecutors instance = new TaskExecutors();
    public final MainScheduler scheduler = new MainScheduler();

    public static TaskExecutors getInstance() {
        return instance;
    }
}
