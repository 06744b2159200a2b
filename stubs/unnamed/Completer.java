/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer. */
package unnamed;

/**
 * Unlike the library's Completer, this holds only fields and has no set, setException or
 * setCancelled methods.
 */
public final class Completer {
    /** The not-yet-set marker. */
    public static final Object i = new Object();
    public Object a;
    public ResolvableFuture b;
    public Object c;
    public Object d;
    public int e;
    public SafeFuture h;
}
