package unnamed;

/** The same flight in two readings of the feed: airport, number, direction and scheduled time. */
public final class FlightMatcher {
    public static boolean sameFlight(Flight a, Flight b) {
        return a.airport.equalsIgnoreCase(b.airport) && a.flightNumber.equalsIgnoreCase(b.flightNumber)
                && a.direction == b.direction && a.scheduledTime.equals(b.scheduledTime);
    }
}
