package unnamed;

import fi.lanvevo.hel.myflight.PersonalFlight;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** My flights: the upcoming ones (on the board) and the past ones. */
public final class TrackedFlights {
    public final List upcoming, past;

    public TrackedFlights() {
        this(Collections.emptyList(), Collections.emptyList());
    }

    public TrackedFlights(List upcoming, List past) {
        this.upcoming = upcoming;
        this.past = past;
    }

    /** Bit 1 keeps upcoming, bit 2 keeps past. */
    public static TrackedFlights copy(TrackedFlights t, List upcoming, List past, int mask) {
        return new TrackedFlights((mask & 1) != 0 ? t.upcoming : upcoming, (mask & 2) != 0 ? t.past : past);
    }

    /** Upcoming flights whose day has passed in Helsinki move to the front of the past ones. */
    public TrackedFlights reconcile(Instant now, List flights) {
        LocalDate today = now.atZone(HelsinkiTime.ZONE).toLocalDate();
        List upcoming = new ArrayList(), past = new ArrayList();
        for (Object o : this.upcoming) {
            (((PersonalFlight) o).scheduledDay.isBefore(today) ? past : upcoming).add(o);
        }
        if (past.isEmpty()) {
            return this;
        }
        past.addAll(this.past);
        return new TrackedFlights(upcoming, past);
    }

    public int size() {
        return upcoming.size() + past.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackedFlights && upcoming.equals(((TrackedFlights) o).upcoming)
                && past.equals(((TrackedFlights) o).past);
    }

    @Override
    public int hashCode() {
        return upcoming.hashCode() * 31 + past.hashCode();
    }
}
