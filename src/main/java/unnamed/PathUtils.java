package unnamed;

import android.graphics.Path;
import java.util.List;

public final class PathUtils {
    /** A path for the overlay's route line; the overlay fills it from the points, projected, when it draws. */
    public static Path toPointArray(List points) {
        return new Path();
    }
}
