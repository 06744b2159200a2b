/** Stand-in for kotlin.AutoCloseableKt.closeFinally. */
package unnamed;

public final class l53 {
    public static void p(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
