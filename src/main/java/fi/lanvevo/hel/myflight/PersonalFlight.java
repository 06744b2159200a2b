/*
 * Holds one saved flight with final fields and no setters. normalized() returns a tidied copy.
 * matches() links the saved flight to a board Flight. equals and hashCode compare all seven
 * fields, so two copies with the same content are interchangeable in sets and maps.
 */
package fi.lanvevo.hel.myflight;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Objects;

import unnamed.Flight;
import unnamed.FlightDirection;
import unnamed.HelsinkiTime;
import unnamed.MyFlightAirport;

/** One of My flights: a flight the user keeps by number and day, with an optional note and other-end city. */
public final class PersonalFlight {
    /**
     * id, airport, flightNumber and scheduledDay are dereferenced by normalized, matches or
     * equals, so they must not be null; note and otherCity may be.
     */
    public final String id, airport, flightNumber, note;
    public final FlightDirection direction;
    public final LocalDate scheduledDay;
    public final MyFlightAirport otherCity;

    public PersonalFlight(String id, String airport, String flightNumber, FlightDirection direction, LocalDate scheduledDay,
            String note, MyFlightAirport otherCity) {
        this.id = id;
        this.airport = airport;
        this.flightNumber = flightNumber;
        this.direction = direction;
        this.scheduledDay = scheduledDay;
        this.note = note;
        this.otherCity = otherCity;
    }

    /** Codes trimmed and upper-cased, a blank note dropped. */
    public PersonalFlight normalized() {
        // A note such as "   " becomes null rather than "", so after normalizing a blank note and
        // a missing note compare equal.
        String trimmedNote = note == null || note.isBlank() ? null : note.trim();
        // The flight number loses inner spaces too, so " ay 123 " becomes "AY123", while the
        // airport only loses outer whitespace: " hel " becomes "HEL".
        return new PersonalFlight(id, airport.trim().toUpperCase(Locale.ROOT),
                flightNumber.replace(" ", "").toUpperCase(Locale.ROOT), direction, scheduledDay, trimmedNote, otherCity);
    }

    /** The board flight this one stands for: same airport, number, direction and Helsinki day. */
    public boolean matches(Flight flight) {
        // && binds tighter than ||, so an equal id alone is enough; otherwise airport, number,
        // direction and the Helsinki date must all agree. For example, 22:30 UTC in summer is
        // 01:30 in Helsinki and counts as the next day.
        return id.equals(flight.id()) || airport.equalsIgnoreCase(flight.airport)
                && flightNumber.equalsIgnoreCase(flight.flightNumber) && direction == flight.direction
                && scheduledDay.equals(flight.scheduledTime.atZone(HelsinkiTime.ZONE).toLocalDate());
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof PersonalFlight)) {
            return false;
        }
        PersonalFlight p = (PersonalFlight) o;
        // Only note and otherCity go through Objects.equals, because they are the fields that may
        // be null.
        return id.equals(p.id) && airport.equals(p.airport) && flightNumber.equals(p.flightNumber)
                && direction == p.direction && scheduledDay.equals(p.scheduledDay) && Objects.equals(note, p.note)
                && Objects.equals(otherCity, p.otherCity);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(id, airport, flightNumber, direction, scheduledDay, note, otherCity);
    }
}
