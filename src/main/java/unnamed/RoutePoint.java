package unnamed;

import java.util.Locale;
import java.util.Objects;

/** A point on a flight's route: a stop with its names, or a map point with its coordinates. */
public class RoutePoint {
    public String code, name, nameFi, city;
    public double latitude, longitude;

    /** The Finnish name for a Finnish locale when the feed gave one. */
    public final String displayName(Locale locale) {
        return "fi".equals(locale.getLanguage()) && nameFi != null && !nameFi.isEmpty() ? nameFi : name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoutePoint && Objects.equals(code, ((RoutePoint) o).code)
                && Objects.equals(name, ((RoutePoint) o).name) && Objects.equals(nameFi, ((RoutePoint) o).nameFi)
                && latitude == ((RoutePoint) o).latitude && longitude == ((RoutePoint) o).longitude;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name, nameFi, latitude, longitude);
    }

    @Override
    public String toString() {
        return code + " " + name;
    }
}
