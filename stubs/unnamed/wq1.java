/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer. */
package unnamed;

public final class wq1 {
    /** The not-yet-set marker. */
    public static final Object i = new Object();
    public Object a;
    public pg2 b;
    public Object c;
    public Object d;
    public int e;
    public v7 h;
}
