/** Stand-in for kotlinx.coroutines.Job as cancelled with cancel(); see JobHandle. */
package unnamed;

public interface RunningTask extends JobHandle {
    default void cancel() {
        cancel(null);
    }
}
