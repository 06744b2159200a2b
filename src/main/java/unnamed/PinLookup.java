/*
 * Finds a flight's pin entry by FlightMatcher.sameFlight, taking the first match in list order,
 * and from it answers whether the flight is pinned or watched.
 */
package unnamed;

import java.util.List;

public final class PinLookup {
    public final List pins;

    public PinLookup(List pins) {
        this.pins = pins;
    }

    public FlightEntry find(Flight flight) {
        for (Object o : pins) {
            if (FlightMatcher.sameFlight(((FlightEntry) o).flight, flight)) {
                return (FlightEntry) o;
            }
        }
        return null;
    }

    public boolean isPinned(Flight flight) {
        return find(flight) != null;
    }

    public boolean isTracked(Flight flight) {
        FlightEntry entry = find(flight);
        // A pin that exists but has watching off counts as not tracked.
        return entry != null && entry.watching;
    }
}
