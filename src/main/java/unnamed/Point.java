package unnamed;

/** A map point of the route view. */
public final class Point extends RoutePoint {
    public String label;
    public Double radiusMeters;

    public LatLngHolder latLng() {
        return new LatLngHolder(latitude, longitude);
    }
}
