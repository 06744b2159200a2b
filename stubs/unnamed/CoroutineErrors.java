/** Stand-in for the IllegalStateException throwers of Kotlin's generated code. */
package unnamed;

public final class CoroutineErrors {
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
