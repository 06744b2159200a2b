package unnamed;

import org.maplibre.android.camera.CameraPosition;

/** Stand-in for org.maplibre.android.camera.CameraUpdateFactory: an update is the position to move to. */
public final class CameraUpdates {
    public static CameraPosition fromPosition(CameraPosition position) {
        return position;
    }
}
