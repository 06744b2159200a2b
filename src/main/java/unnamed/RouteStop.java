package unnamed;

import java.util.Locale;

/** A stop of the feed's route: route_k, route_n_k and route_n_fi_k. */
public final class RouteStop extends RoutePoint {
    public RouteStop(String code, String name, String nameFi) {
        this.code = code;
        this.name = name;
        this.nameFi = nameFi;
        this.city = name;
    }

    public String name(Locale locale) {
        return displayName(locale);
    }
}
