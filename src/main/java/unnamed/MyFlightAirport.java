/*
 * Value class whose equality and hash both cover all three strings, any of which may be null.
 */
package unnamed;

import java.util.Objects;

/** The other end of one of My flights: IATA code, English and Finnish names. */
public final class MyFlightAirport {
    public final String iata, nameEnglish, nameFinnish;

    public MyFlightAirport(String iata, String nameEnglish, String nameFinnish) {
        this.iata = iata;
        this.nameEnglish = nameEnglish;
        this.nameFinnish = nameFinnish;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null fields as equal, and because the class is final an
        // instanceof check is enough.
        return o instanceof MyFlightAirport && Objects.equals(iata, ((MyFlightAirport) o).iata)
                && Objects.equals(nameEnglish, ((MyFlightAirport) o).nameEnglish)
                && Objects.equals(nameFinnish, ((MyFlightAirport) o).nameFinnish);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal airports produce the same
        // hash.
        return Objects.hash(iata, nameEnglish, nameFinnish);
    }
}
