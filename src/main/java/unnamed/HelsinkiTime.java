package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Helsinki-time formatting helpers.
 */
public abstract class HelsinkiTime {
    public static final ZoneId HELSINKI_ZONE;

    public static final DateTimeFormatter TIME_FORMATTER;

    public static final ZoneId ZONE = ZoneId.of("Europe/Helsinki");

    /** How long before its time a watched flight shows in the live update. */
    public static final Duration LEAD_TIME = Duration.ofHours(3);

    static {
        ZoneId zoneId = ZoneId.of("Europe/Helsinki");
        HELSINKI_ZONE = zoneId;
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        TIME_FORMATTER = dateTimeFormatter;
    }

    /**
     * 24-hour time in Helsinki, including daylight saving. For example, 12:00 UTC in summer gives
     * 15:00. A null instant throws.
     */
    public static String formatTime(final Instant instant) {
        return instant.atZone(HELSINKI_ZONE).format(TIME_FORMATTER);
    }

    public static String format(Instant instant) {
        return formatTime(instant);
    }

    /** Half an hour after the flight left or landed; two hours after its expected time before that. */
    public static Instant endTime(Flight flight) {
        if (flight.actualTime != null) {
            return flight.actualTime.plus(Duration.ofMinutes(30));
        }
        Instant expected = flight.estimatedTime != null ? flight.estimatedTime : flight.scheduledTime;
        return expected.plus(Duration.ofHours(2));
    }
}
