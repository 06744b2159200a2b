package unnamed;

import android.content.res.TypedArray;
import org.maplibre.android.geometry.LatLng;

/** The map view's starting camera; the layout gives none here, so it starts over Helsinki-Vantaa. */
public final class CameraAttrs {
    public final LatLng target = new LatLng(60.3172, 24.9633);
    public final double zoom = 4.0, tilt = 0.0, bearing = 0.0;

    public CameraAttrs(TypedArray attributes) {
    }
}
