package unnamed;

/** Stand-in for the compose-ui-graphics throwIllegalArgumentException helper. */
public final class PreconditionChecks {
    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }
}
