/** Stand-in for the kotlinx.coroutines.Dispatchers object; its dispatchers are in UpdateCacheMode. */
package unnamed;

public final class UpdateLogger {
}
