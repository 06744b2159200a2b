package unnamed;

/** Stand-in for the compose InlineClassHelper throw helpers. */
public final class Preconditions {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws IllegalArgumentException(a + b + c + d + (char) last). */
    public static void illegalArgumentParts(String a, String b, String c, String d, int last) {
        throw new IllegalArgumentException(a + b + c + d + (char) last);
    }
}
