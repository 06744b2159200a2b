/** Stand-in for the gms tasks OnCompleteListener entry: on completion, runs the callback on its executor. */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ExecutorCompletionListener implements Consumer<PendingTask> {
    public final Executor executor;
    public final CompletionCallback callback;

    public ExecutorCompletionListener(Executor executor, CompletionCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void accept(PendingTask task) {
        executor.execute(() -> callback.onComplete(task));
    }
}
