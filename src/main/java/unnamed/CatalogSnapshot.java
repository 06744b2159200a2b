package unnamed;

import java.time.Instant;
import java.util.List;

/** The stored airport catalog: the chosen airport, when the list was updated, and the airports. */
public final class CatalogSnapshot {
    public final String airportCode;
    public final Instant updatedAt;
    public final List airports;

    public CatalogSnapshot(String airportCode, Instant updatedAt, List airports) {
        this.airportCode = airportCode;
        this.updatedAt = updatedAt;
        this.airports = airports;
    }
}
