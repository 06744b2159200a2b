package unnamed;

import java.util.List;

public final class Frames {
    /** The camera frame at a fraction of the route; null with fewer than two points. */
    public static CameraFrame at(List points, double fraction) {
        return points.size() < 2 ? null : RouteInterpolation.sampleAt(points, fraction);
    }
}
