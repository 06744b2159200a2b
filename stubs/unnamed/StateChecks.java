package unnamed;

/** Stand-in for the compose-ui throwIllegalStateException helper (FlightBoardUtils's name). */
public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
