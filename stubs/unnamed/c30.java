/** Stand-in for kotlinx.coroutines.internal CLOSED symbol (a closed segment list). */
package unnamed;

public final class c30 {
    public static final Object a = new Object();
}
