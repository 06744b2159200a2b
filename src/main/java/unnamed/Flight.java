/*
 * Holds one feed flight in final fields, many of which alias the same constructor argument under
 * several names, plus derived display values (aircraft name, check-in text, title) and a mutable
 * note. values() lists the raw inputs and the note; equals and hashCode compare through it, so two
 * flights differ when any feed value or the note differs, while id() uses only the identity
 * fields. withNote rebuilds through the constructor, so the derived fields stay in step with the
 * raw ones.
 */
package unnamed;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One flight of the feed, built from the feed's fields; pins keep it as their snapshot. The other
 * field names are the ones the screens and notifiers read.
 */
public final class Flight {
    public final String airport, airportCode, flightNumber, code, number;
    public final Instant scheduledTime;
    public final FlightDirection direction;
    public final Instant plannedEstimate, estimatedTime, expectedTime, actualTime, statusTime;
    public final String status, text1, text2, text3;
    public final String gate, previousGate, checkInArea, checkInDesk1, checkInDesk2;
    public final Instant call1, call2, call3, call4;
    public final String belt;
    public final List codeshares, stops, route;
    public final String masterFlightNumber, registration, aircraftType, callsign;
    public final String aircraft, airlineName, handler, baggageInfo, checkInInfo, gateInfo, transferInfo;
    public final String location, arrivalLocation, title;
    private final Instant estD;
    /** The user's note from My flights; set only through withNote. */
    public String note;

    public Flight(String airport, String flightNumber, Instant scheduled, FlightDirection direction, Instant pestD,
            Instant estD, Instant actD, Instant ablkD, String prm, String prt, String prtF, String prtS, String gate,
            String gatePrv, String chkarea, String chkdsk1, String chkdsk2, Instant calls1, Instant calls2,
            Instant calls3, Instant calls4, String bltarea, List codeshares, List stops, String mfltnr, String acreg,
            String actype, String callsign) {
        this.airport = this.airportCode = airport;
        this.flightNumber = this.code = this.number = flightNumber;
        this.scheduledTime = scheduled;
        this.direction = direction;
        this.plannedEstimate = pestD;
        this.estD = estD;
        // estimatedTime and expectedTime prefer estD and fall back to pestD; the raw estD is kept
        // in its own private field so values() and withNote pass it on, not the fallback.
        this.estimatedTime = this.expectedTime = estD != null ? estD : pestD;
        this.actualTime = actD;
        this.statusTime = ablkD;
        this.status = prm;
        this.text1 = prt;
        this.text2 = prtF;
        this.text3 = prtS;
        this.gate = this.gateInfo = this.location = gate;
        this.previousGate = gatePrv;
        this.checkInArea = chkarea;
        this.checkInDesk1 = chkdsk1;
        this.checkInDesk2 = chkdsk2;
        this.call1 = calls1;
        this.call2 = calls2;
        this.call3 = calls3;
        this.call4 = calls4;
        this.belt = this.baggageInfo = this.arrivalLocation = bltarea;
        this.codeshares = codeshares;
        this.stops = this.route = stops;
        this.masterFlightNumber = mfltnr;
        this.registration = acreg;
        this.aircraftType = actype;
        this.callsign = callsign;
        // The type code is looked up upper-cased in AircraftTypes.byCode; a code with no entry
        // leaves aircraft as actype itself, and a null actype leaves it null.
        Object typeName = actype == null ? null : AircraftTypes.byCode.get(actype.toUpperCase(Locale.ROOT));
        this.aircraft = typeName != null ? (String) typeName : actype;
        this.airlineName = null;
        this.handler = null;
        this.transferInfo = null;
        // desks joins both desks with an en dash, e.g. 5 and 9 give 5–9, or takes whichever one is
        // present; it is null when neither is.
        String desks = chkdsk1 == null ? chkdsk2 : chkdsk2 == null ? chkdsk1 : chkdsk1 + "\u2013" + chkdsk2;
        // The area comes before the desks with a middle dot, e.g. area 2 and desks 5–9 give 2 ·
        // 5–9; when one part is missing the other stands alone.
        this.checkInInfo = chkarea == null ? desks : desks == null ? chkarea : chkarea + " \u00b7 " + desks;
        // stops must be non-null here; the title adds the first route point's name after the
        // number when there is one.
        this.title = stops.isEmpty() ? flightNumber : flightNumber + " " + ((RoutePoint) stops.get(0)).name;
    }

    /** The feed's own values, in the constructor's order, then the note. */
    public Object[] values() {
        // note comes last, so two flights with the same feed values but different notes are not
        // equal.
        return new Object[] {airport, flightNumber, scheduledTime, direction, plannedEstimate, estD,
                actualTime, statusTime, status, text1, text2, text3, gate, previousGate, checkInArea, checkInDesk1,
                checkInDesk2, call1, call2, call3, call4, belt, codeshares, stops, masterFlightNumber, registration,
                aircraftType, callsign, note};
    }

    public Flight withNote(String note) {
        // Going through the constructor recomputes every derived field from the same raw values;
        // the flight this is called on keeps its own note.
        Flight copy = new Flight(airport, flightNumber, scheduledTime, direction, plannedEstimate, estD,
                actualTime, statusTime, status, text1, text2, text3, gate, previousGate, checkInArea, checkInDesk1,
                checkInDesk2, call1, call2, call3, call4, belt, codeshares, stops, masterFlightNumber, registration,
                aircraftType, callsign);
        copy.note = note;
        return copy;
    }

    /** Airport, number, direction and scheduled time: what stays the same as the feed updates a flight. */
    public String id() {
        // The scheduled time enters through Instant.toString and direction must be non-null;
        // unlike FlightMatcher.sameFlight, this string is case-sensitive in airport and number.
        return airport + "|" + flightNumber + "|" + direction.key + "|" + scheduledTime;
    }

    public String key() {
        return id();
    }

    @Override
    public boolean equals(Object o) {
        // Compares every raw feed value and the note; the derived fields follow from those, so
        // they are not compared separately.
        return o instanceof Flight && Arrays.equals(values(), ((Flight) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "Flight(" + id() + ")";
    }
}
