package unnamed;

import java.util.Objects;

/** A board pin: the flight's last snapshot, the user's label, whether it is watched, and whether it still shows. */
public final class FlightEntry {
    public final Flight flight;
    public final PinLabel label;
    public final boolean watching, watched, active;

    public FlightEntry(Flight flight, PinLabel label, boolean watching, boolean active) {
        this.flight = flight;
        this.label = label;
        this.watching = this.watched = watching;
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FlightEntry)) {
            return false;
        }
        FlightEntry e = (FlightEntry) o;
        return flight.equals(e.flight) && Objects.equals(label, e.label) && watching == e.watching && active == e.active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(flight, label, watching, active);
    }
}
