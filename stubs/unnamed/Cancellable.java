/** Stand-in for kotlinx.coroutines.Job as cancelled with cancel(null); see JobHandle. */
package unnamed;

public interface Cancellable extends JobHandle {
}
