package unnamed;

import android.content.Context;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/** Readings of a flight for the board, details, calendar and notifications. */
public final class FlightTimes {
    /** The time the board sorts and pages by: the estimate when there is one. */
    public static Instant timeOf(Flight flight) {
        return flight.estimatedTime != null ? flight.estimatedTime : flight.scheduledTime;
    }

    public static Instant fallbackTime(Flight flight) {
        return flight.scheduledTime;
    }

    public static ArrayList codeshares(Flight flight) {
        return new ArrayList(flight.codeshares);
    }

    public static boolean isCancelled(Flight flight) {
        return "CNL".equalsIgnoreCase(flight.status)
                || flight.text1 != null && flight.text1.toLowerCase(Locale.ROOT).contains("cancel");
    }

    /** A cancelled flight leaves the pins like one that has gone. */
    public static boolean isExcluded(Flight flight) {
        return isCancelled(flight);
    }

    /** The feed's status text in the locale's language, else in another, else its code. */
    public static String statusText(Flight flight, Locale locale) {
        String language = locale.getLanguage();
        String first = "fi".equals(language) ? flight.text2 : "sv".equals(language) ? flight.text3 : flight.text1;
        for (String text : new String[] {first, flight.text1, flight.text2, flight.text3, flight.status}) {
            if (text != null && !text.isBlank()) {
                return text;
            }
        }
        return "";
    }

    /** 0 on time, 1 delayed by 15 minutes or more, 2 departed or landed, 3 cancelled. */
    public static int statusKind(Flight flight) {
        if (isCancelled(flight)) {
            return 3;
        }
        if (flight.actualTime != null || "DEP".equalsIgnoreCase(flight.status) || "LAN".equalsIgnoreCase(flight.status)) {
            return 2;
        }
        return flight.estimatedTime != null && flight.estimatedTime.isAfter(flight.scheduledTime.plusSeconds(899)) ? 1 : 0;
    }

    /** A gate change, when the feed gives the earlier gate. */
    public static String remarkText(Flight flight, Locale locale) {
        if (flight.previousGate == null || flight.previousGate.equals(flight.gate)) {
            return null;
        }
        String language = locale.getLanguage();
        String prefix = "fi".equals(language) ? "Portti vaihtunut, aiempi " : "sv".equals(language) ? "Gate ändrad, tidigare " : "Gate changed from ";
        return prefix + flight.previousGate;
    }

    /** The first stop of the route: where a departure goes, where an arrival comes from. */
    public static String otherEndName(Flight flight, Locale locale) {
        if (flight.stops.isEmpty()) {
            return "";
        }
        RoutePoint stop = (RoutePoint) flight.stops.get(0);
        String name = stop.displayName(locale);
        return name == null || name.isEmpty() ? stop.code : name;
    }

    /** The gate of a departure, the baggage belt of an arrival; null when the feed has none. */
    public static ValuePair gateOrBaggage(Flight flight) {
        boolean departure = flight.direction == FlightDirection.Departures;
        String value = departure ? flight.gate : flight.belt;
        return value == null ? null : new ValuePair(departure ? LocationKind.Gate : LocationKind.Baggage, value);
    }

    public static void ensureInitialized(Context context) {
        Objects.requireNonNull(context);
    }
}
