package unnamed;

/** Taps on the app-update notification, for the board to show the update info; pending keeps one. */
public final class UpdateEvents {
    public static final EventFlow flow = new EventFlow();
    public static volatile boolean pending;
}
