/** Stand-in for kotlinx.coroutines.Dispatchers: DEFAULT is the shared pool. */
package unnamed;

public final class Dispatching {
    public static final DispatcherRef DEFAULT = UpdateCacheMode.shared;
}
