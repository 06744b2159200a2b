package unnamed;

/** Notification taps on a pinned flight, for the board to open it; pending keeps the last one. */
public final class PinEvents {
    public static final EventFlow flow = new EventFlow();
    public static volatile PinnedFlight pending;
}
