/** Stand-in for kotlinx.coroutines.Dispatchers: DEFAULT is the shared pool. */
package unnamed;

public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = UpdateCacheMode.shared;
}
