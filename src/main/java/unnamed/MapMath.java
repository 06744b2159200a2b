package unnamed;

/** Distances on the Earth and the span a camera shows for them. */
public final class MapMath {
    /** Great-circle distance in metres. */
    public static double distanceBetween(LatLngHolder a, LatLngHolder b) {
        double p1 = Math.toRadians(a.latitude), p2 = Math.toRadians(b.latitude);
        double dp = p2 - p1, dl = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** The span in metres that shows a route of this length with some margin. */
    public static double zoomFor(double distance) {
        return Math.max(distance * 1.3, 20000.0);
    }
}
