/** Stand-in for an FCM direct executor lambda (Runnable::run). */
package unnamed;

public final class SequentialExecutor extends ExecutorHandle {
    public SequentialExecutor(int kind) {
    }
}
