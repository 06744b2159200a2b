package unnamed;

import fi.lanvevo.hel.myflight.PersonalFlight;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** My flights: the upcoming ones (on the board) and the past ones. */
public final class TrackedFlights {
    public final List onBoard, offBoard;

    public TrackedFlights() {
        this(Collections.emptyList(), Collections.emptyList());
    }

    public TrackedFlights(List onBoard, List offBoard) {
        this.onBoard = onBoard;
        this.offBoard = offBoard;
    }

    /** Bit 1 keeps onBoard, bit 2 keeps offBoard. */
    public static TrackedFlights copy(TrackedFlights t, List onBoard, List offBoard, int mask) {
        return new TrackedFlights((mask & 1) != 0 ? t.onBoard : onBoard, (mask & 2) != 0 ? t.offBoard : offBoard);
    }

    /** Upcoming flights whose day has passed in Helsinki move to the front of the past ones. */
    public TrackedFlights reconcile(Instant now, List flights) {
        LocalDate today = now.atZone(HelsinkiTime.ZONE).toLocalDate();
        List upcoming = new ArrayList(), past = new ArrayList();
        for (Object o : onBoard) {
            (((PersonalFlight) o).scheduledDay.isBefore(today) ? past : upcoming).add(o);
        }
        if (past.isEmpty()) {
            return this;
        }
        past.addAll(offBoard);
        return new TrackedFlights(upcoming, past);
    }

    public int size() {
        return onBoard.size() + offBoard.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackedFlights && onBoard.equals(((TrackedFlights) o).onBoard)
                && offBoard.equals(((TrackedFlights) o).offBoard);
    }

    @Override
    public int hashCode() {
        return onBoard.hashCode() * 31 + offBoard.hashCode();
    }
}
