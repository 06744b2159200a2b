package unnamed;

import android.content.res.TypedArray;
import org.maplibre.android.geometry.LatLng;

/**
 * The map view's starting camera from its styled attributes (AttrIds.MAP_VIEW: 7 bearing, 12 and
 * 13 target, 14 tilt, 16 zoom); without them it starts over Helsinki-Vantaa.
 */
public final class CameraAttrs {
    public final LatLng target;
    public final double zoom, tilt, bearing;

    public CameraAttrs(TypedArray attributes) {
        target = new LatLng(attributes.getFloat(12, 60.3172F), attributes.getFloat(13, 24.9633F));
        bearing = attributes.getFloat(7, 0.0F);
        tilt = attributes.getFloat(14, 0.0F);
        zoom = attributes.getFloat(16, 4.0F);
    }
}
