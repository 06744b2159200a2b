package unnamed;

import org.maplibre.android.geometry.LatLng;

/** Stand-in for org.maplibre.android.geometry.LatLng under its shortened name; it is a LatLng. */
public final class LatLngHolder extends LatLng {
    public LatLngHolder(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
