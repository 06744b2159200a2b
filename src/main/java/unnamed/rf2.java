package unnamed;

import java.util.Objects;

/** The other end of one of My flights: IATA code, English and Finnish names. */
public final class rf2 {
    public final String a, b, c;

    public rf2(String iata, String nameEnglish, String nameFinnish) {
        a = iata;
        b = nameEnglish;
        c = nameFinnish;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rf2 && Objects.equals(a, ((rf2) o).a) && Objects.equals(b, ((rf2) o).b) && Objects.equals(c, ((rf2) o).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
