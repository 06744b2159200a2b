package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Helsinki-time formatting helpers.
 */
public abstract class HelsinkiTime {
    public static final ZoneId HELSINKI_ZONE;

    public static final DateTimeFormatter TIME_FORMATTER;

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
        String string = instant.atZone(HELSINKI_ZONE).format(TIME_FORMATTER);
        return string;
    }
}
