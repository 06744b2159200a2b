package unnamed;

import fi.lanvevo.hel.myflight.PersonalFlight;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of board entries: the pins (FlightEntry) or the board's flights (Flight). Every change
 * returns a new list.
 */
public final class FlightList {
    public List entries;

    public FlightList(List entries) {
        this.entries = entries;
    }

    public FlightList(int unused) {
        this(Collections.emptyList());
    }

    /** The pins with the board's fresh snapshot of their flight where the board has it. */
    public FlightList resolve(List flights) {
        return withUpdates(flights);
    }

    /** Pins take the newest snapshot from the given flights; label, watch and active flags stay. */
    public FlightList withUpdates(List flights) {
        List out = new ArrayList(entries.size());
        for (Object o : entries) {
            FlightEntry entry = (FlightEntry) o;
            for (Object f : flights) {
                if (FlightMatcher.sameFlight(entry.flight, (Flight) f)) {
                    entry = new FlightEntry(((Flight) f).withNote(entry.flight.note), entry.label, entry.watching, entry.active);
                    break;
                }
            }
            out.add(entry);
        }
        return new FlightList(out);
    }

    public boolean contains(Flight flight) {
        return new PinLookup(entries).isPinned(flight);
    }

    /** Board flights: the one with this id loses its My-flights note. */
    public FlightList withoutNote(String id) {
        List out = new ArrayList(entries.size());
        for (Object o : entries) {
            Flight flight = (Flight) o;
            out.add(flight.id().equals(id) && flight.note != null ? flight.withNote(null) : flight);
        }
        return new FlightList(out);
    }

    /** Board flights: each upcoming one of My flights lends its note to the flight it stands for. */
    public FlightList applyTracking(TrackedFlights tracked, Instant now) {
        List out = new ArrayList(entries.size());
        for (Object o : entries) {
            Flight flight = (Flight) o;
            String note = null;
            for (Object p : tracked.upcoming) {
                if (((PersonalFlight) p).matches(flight)) {
                    note = ((PersonalFlight) p).note;
                    break;
                }
            }
            out.add(java.util.Objects.equals(note, flight.note) ? flight : flight.withNote(note));
        }
        return new FlightList(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FlightList && entries.equals(((FlightList) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "FlightList(" + entries + ")";
    }
}
