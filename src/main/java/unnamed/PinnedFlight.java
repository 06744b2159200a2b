package unnamed;

/** A pinned flight named by a notification or push: its key flight and a name to show. */
public final class PinnedFlight {
    public final Flight flight;
    public final String displayName;

    public PinnedFlight(Flight flight, String displayName) {
        this.flight = flight;
        this.displayName = displayName;
    }

    /** The flight with only the fields that name it (airport, number, scheduled time, direction). */
    public Flight key() {
        return flight;
    }
}
