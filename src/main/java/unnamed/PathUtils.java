package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathUtils {
    /** The route's points as the overlay draws them (RoutePoint latitude and longitude), in order. */
    public static List toPointList(List points) {
        return new ArrayList(points);
    }
}
