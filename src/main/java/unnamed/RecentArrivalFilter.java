/*
 * Builds a new FlightList from the entries of the given list, in input order, dropping only those
 * whose anchor time plus thirty minutes is before now. The anchor is the estimated time, else the
 * actual time, else FlightTimes.fallbackTime. It is looked up only when FlightTimes.isExcluded is
 * true, when the status code is DEP or LAN, or when text1, text2 or text3 contains one of six
 * keywords. Any other flight has a null anchor and is kept.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Keeps a flight listed until the window has passed since it departed or landed.
public abstract class RecentArrivalFilter {

    public static final Duration window = Duration.ofMinutes(30L);

    public static FlightList filterRecent(FlightList list, Instant now) {
        Iterable input = list.entries;
        List output = new ArrayList();
        for (Object element : input) {
            FlightEntry entry = (FlightEntry) element;
            Flight f = entry.flight;

            Instant anchor;
            if (FlightTimes.isExcluded(f)) {
                anchor = f.estimatedTime;
                if (anchor == null) {
                    anchor = f.actualTime;
                    if (anchor == null) {
                        anchor = FlightTimes.fallbackTime(f);
                    }
                }
            } else {
                String sc = f.status;
                // A null status gives a null code. That code matches neither DEP nor LAN, so such
                // flights fall through to the text check.
                String statusCode = sc != null ? LocaleStrings.convertCase(Locale.ROOT, sc, Locale.ROOT) : null;
                if (Intrinsics.areEqual(statusCode, "DEP") || Intrinsics.areEqual(statusCode, "LAN")) {
                    anchor = f.estimatedTime;
                    if (anchor == null) {
                        anchor = f.actualTime;
                        if (anchor == null) {
                            anchor = FlightTimes.fallbackTime(f);
                        }
                    }
                } else {
                    boolean statusIndicatesArrived;
                    // listOfNotNull drops missing text fields. If all three are null, the list is
                    // empty and the flight counts as not arrived.
                    List fields = ArrayLists.listOfNotNull(new String[]{f.text1, f.text2, f.text3});
                    List lowered = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
                    for (Object s : fields) {
                        Locale loc = Locale.ROOT;
                        // The keywords are all lowercase, so lowering with Locale.ROOT lets the
                        // case-sensitive contains calls below match fields written in any letter
                        // case.
                        String strLower = ((String) s).toLowerCase(loc);
                        lowered.add(strLower);
                    }

                    if (lowered.isEmpty()) {
                        statusIndicatesArrived = false;
                    } else {
                        boolean found = false;
                        for (Object item : lowered) {
                            String value = (String) item;
                            // The first field that contains any keyword ends the search.
                            if (StringsKt.contains(value, "departed", false) ||
                                StringsKt.contains(value, "landed", false) ||
                                StringsKt.contains(value, "lähtenyt", false) ||
                                StringsKt.contains(value, "saapunut", false) ||
                                StringsKt.contains(value, "avgått", false) ||
                                StringsKt.contains(value, "ankommit", false)) {
                                found = true;
                                break;
                            }
                        }
                        statusIndicatesArrived = found;
                    }

                    if (!statusIndicatesArrived) {
                        anchor = null;
                    } else {
                        anchor = f.estimatedTime;
                        if (anchor == null) {
                            anchor = f.actualTime;
                            if (anchor == null) {
                                anchor = FlightTimes.fallbackTime(f);
                            }
                        }
                    }
                }
            }

            boolean keep;
            if (anchor != null) {
                Instant expiresAt = anchor.plus(window);
                // isAfter is strict, so an entry whose expiry equals now is still kept. Example:
                // an anchor of 12:00 gives expiresAt 12:30; now at 12:30 keeps the entry, and now
                // at 12:31 drops it.
                keep = !now.isAfter(expiresAt);
            } else {
                // A null anchor always keeps the entry, so flights with no arrival signal are
                // never dropped here.
                keep = true;
            }

            if (keep) {
                output.add(element);
            }
        }

        // The result is a fresh FlightList built with argument 0, whose entries are then set to
        // the kept list; the input list's entries are only read.
        FlightList filteredList = new FlightList(0);
        filteredList.entries = output;
        return filteredList;
    }
}
