package unnamed;

/** Board direction; the key is the feed's tag and the stored name in JSON files. */
public enum FlightDirection {
    Departures("dep"),
    Arrivals("arr");

    public final String key;

    FlightDirection(String key) {
        this.key = key;
    }

    public static FlightDirection fromKey(String key) {
        for (FlightDirection d : values()) {
            if (d.key.equalsIgnoreCase(key) || d.name().equalsIgnoreCase(key)) {
                return d;
            }
        }
        return null;
    }
}
