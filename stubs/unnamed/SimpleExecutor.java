/** Stand-in for an FCM direct executor lambda (Runnable::run). */
package unnamed;

public final class SimpleExecutor extends ExecutorHandle {
    public SimpleExecutor(int kind) {
    }
}
