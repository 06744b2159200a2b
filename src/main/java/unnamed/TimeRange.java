package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

/** The board's window of flight times, both ends inclusive, and how many flights it shows at most. */
public final class TimeRange {
    public final Instant start, end;
    public final int limit;

    public TimeRange(Instant start, Instant end, int limit) {
        this.start = start;
        this.end = end;
        this.limit = limit;
    }

    /** Bit 1 keeps start, bit 2 keeps end, bit 4 keeps limit. */
    public static TimeRange copy(TimeRange r, Instant start, Instant end, int limit, int mask) {
        return new TimeRange((mask & 1) != 0 ? r.start : start, (mask & 2) != 0 ? r.end : end, (mask & 4) != 0 ? r.limit : limit);
    }

    /** HEL: from now for twelve hours, 60 flights. A smaller airport: the whole day around now. */
    public static TimeRange forAirport(Instant now, String airport) {
        if ("HEL".equals(airport)) {
            return new TimeRange(now, now.plus(Duration.ofHours(12)), 60);
        }
        return new TimeRange(now.minus(Duration.ofHours(12)), now.plus(Duration.ofHours(24)), 200);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeRange && start.equals(((TimeRange) o).start) && end.equals(((TimeRange) o).end)
                && limit == ((TimeRange) o).limit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, limit);
    }

    @Override
    public String toString() {
        return "TimeRange(" + start + ".." + end + ", " + limit + ")";
    }
}
