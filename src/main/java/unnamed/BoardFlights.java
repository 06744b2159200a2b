package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class BoardFlights {
    /** How long a flight that has gone stays on a pinned list. */
    public static final Duration GONE_FLIGHT_WINDOW = RecentArrivalFilter.window;

    /** By board time, then by flight number. */
    public static List sortFlights(List flights) {
        List sorted = new ArrayList(flights);
        sorted.sort(Comparator.comparing(f -> FlightTimes.timeOf((Flight) f)).thenComparing(f -> ((Flight) f).flightNumber));
        return sorted;
    }
}
