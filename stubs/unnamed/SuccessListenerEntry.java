/** Stand-in for the gms tasks OnSuccessListener entry: on success, hands the result to the listener on its executor. */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class SuccessListenerEntry implements Consumer<PendingTask> {
    public final Executor executor;
    public final Function1 listener;

    public SuccessListenerEntry(Executor executor, Function1 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void accept(PendingTask task) {
        if (task.isSuccessful()) {
            executor.execute(() -> listener.invoke(task.result));
        }
    }
}
