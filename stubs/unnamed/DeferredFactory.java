/** Stand-in for kotlinx.coroutines.CompletableDeferred(). */
package unnamed;

public final class DeferredFactory {
    public static LazyState create() {
        return new LazyState();
    }
}
