package unnamed;

/** Stand-in for a composable taking (state, label, modifier, colour) whose callers are not in this program; it shows nothing. */
public final class SessionRunner {
    public static void run(Object state, String label, UiModifier modifier, long color, Composer c, int changed,
            int defaults) {
    }
}
