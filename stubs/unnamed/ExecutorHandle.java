/** Stand-in for the gms tasks direct executor (Runnable::run): runs each task on the calling thread. */
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHandle implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
