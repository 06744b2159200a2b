package unnamed;

import java.time.Instant;
import java.util.Collections;

/** Shared holder. App part: the pinned flight named by intent or push extras. */
public final class PinUtils {
    /** Null unless all four are given and the time and direction read. */
    public static PinnedFlight parsePin(String airport, String flightNumber, String scheduled, String direction) {
        Instant time = TimeParser.parse(scheduled);
        FlightDirection side = direction == null ? null : FlightDirection.fromKey(direction.trim());
        if (airport == null || airport.isBlank() || flightNumber == null || flightNumber.isBlank() || time == null || side == null) {
            return null;
        }
        Flight flight = new Flight(AirportCodes.normalize(airport), flightNumber.trim(), time, side, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                Collections.emptyList(), Collections.emptyList(), null, null, null, null);
        return new PinnedFlight(flight, flight.flightNumber + " \u00b7 " + HelsinkiTime.formatTime(time));
    }
}
