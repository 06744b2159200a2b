package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** Feed times: ISO-8601 with an offset or Z, or a local time in Helsinki. Blank or bad text is absent. */
public final class TimeParser {
    public static Instant parse(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return OffsetDateTime.parse(text.trim()).toInstant();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(text.trim()).atZone(HelsinkiTime.HELSINKI_ZONE).toInstant();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }
}
