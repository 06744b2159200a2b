package unnamed;

/** Stand-in for the lazy-layout requirePrecondition helper. */
public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
