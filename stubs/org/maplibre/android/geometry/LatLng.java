package org.maplibre.android.geometry;

/** Stand-in for org.maplibre.android.geometry.LatLng: a position in degrees. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
