/** Stand-in for Kotlin's require/check/index failure throwers. */
package unnamed;

public final class Errors {
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithValue(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
