package unnamed;

/** Stand-in for the compose-ui throwIllegalStateException helper. */
public final class NodeChecks {
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
