package unnamed;

import java.util.Objects;

/** The other end of one of My flights: IATA code, English and Finnish names. */
public final class MyFlightAirport {
    public final String a, b, c;

    public MyFlightAirport(String iata, String nameEnglish, String nameFinnish) {
        a = iata;
        b = nameEnglish;
        c = nameFinnish;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MyFlightAirport && Objects.equals(a, ((MyFlightAirport) o).a) && Objects.equals(b, ((MyFlightAirport) o).b) && Objects.equals(c, ((MyFlightAirport) o).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
