/** Stand-in for kotlin.PreconditionsKt.error. */
package unnamed;

public final class jh {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
