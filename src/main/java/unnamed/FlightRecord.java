package unnamed;

import java.time.Instant;
import java.util.List;

/** The fields of one feed flight element while it is being read. */
public final class FlightRecord {
    public String hApt, fltnr, prm, prt, prtF, prtS, gate, gatePrv, chkarea, chkdsk1, chkdsk2, bltarea;
    public String mfltnr, acreg, actype, callsign;
    public Instant sdt, pestD, estD, actD, ablkD, calls1, calls2, calls3, calls4;
    public List cflights;
    public String[] routes, routeNames, routeNamesFi;
    public FlightDirection direction;

    /** Blank text reads as absent. */
    public static String normalize(String text) {
        return text == null || text.isBlank() ? null : text;
    }
}
