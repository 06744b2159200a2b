/**
 * Stand-in for kotlinx.coroutines.CoroutineScope. It extends the other scope names (LaunchScope,
 * JobScope, UiScope), so any scope converts to all of them.
 */
package unnamed;

public interface Flag extends LaunchScope, JobScope, UiScope {
}
