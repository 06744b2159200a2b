package unnamed;

import java.util.TimeZone;

/** Stand-in for okhttp's UTC time zone. */
public final class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
