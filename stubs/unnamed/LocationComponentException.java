package unnamed;

/** Stand-in for org.maplibre.android.location.LocationComponentNotInitializedException. */
public final class LocationComponentException extends RuntimeException {
    public LocationComponentException(String message, int kind) {
        super(message);
    }
}
