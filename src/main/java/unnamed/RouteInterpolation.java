/*
 * Finds a camera position part of the way along a polyline of Points by walking its legs until the
 * requested share of the total length is used up.
 */
package unnamed;

import java.util.List;

public final class RouteInterpolation {
    /** The camera at a fraction (0..1) of the route's length, spanning the whole route. */
    public static CameraSample sampleAt(List points, double fraction) {
        double total = 0;
        for (int i = 1; i < points.size(); i++) {
            total += MapMath.distanceBetween(((Point) points.get(i - 1)).latLng(), ((Point) points.get(i)).latLng());
        }
        // Clamps fraction to 0..1. For example, legs of 3 and 7 with a fraction of 0.5 give 5,
        // which passes the first leg and lands 2/7 of the way into the second.
        double left = Math.max(0, Math.min(1, fraction)) * total;
        for (int i = 1; i < points.size(); i++) {
            LatLngHolder a = ((Point) points.get(i - 1)).latLng(), b = ((Point) points.get(i)).latLng();
            double leg = MapMath.distanceBetween(a, b);
            // The last leg also takes any leftover distance.
            if (left <= leg || i == points.size() - 1) {
                // A zero-length leg yields its end point instead of dividing by zero.
                double t = leg == 0 ? 1 : Math.min(1, left / leg);
                return new CameraSample(new LatLngHolder(a.latitude + (b.latitude - a.latitude) * t,
                        a.longitude + (b.longitude - a.longitude) * t), MapMath.zoomFor(total), 0.0);
            }
            left -= leg;
        }
        // Reached only with fewer than two points, where the first point is the answer.
        return new CameraSample(((Point) points.get(0)).latLng(), MapMath.zoomFor(0), 0.0);
    }
}
