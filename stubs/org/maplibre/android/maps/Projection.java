package org.maplibre.android.maps;

import android.graphics.PointF;
import android.view.View;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * Stand-in for org.maplibre.android.maps.Projection: Web-Mercator with 512-point tiles scaled by
 * the pixel ratio, the camera target at the view's centre, turned by the bearing; tilt is not drawn.
 */
public final class Projection {
    private final View view;
    private final Transform transform;
    private final float pixelRatio;

    Projection(View view, Transform transform, float pixelRatio) {
        this.view = view;
        this.transform = transform;
        this.pixelRatio = pixelRatio;
    }

    public PointF toScreenLocation(LatLng point) {
        // Camera padding is ignored, so the target always lands at the view centre; the library
        // shifts the centre by the padding.
        CameraPosition camera = this.transform.a();
        double scale = 512.0 * Math.pow(2.0, camera.zoom) * this.pixelRatio;
        double dx = (x(point.longitude) - x(camera.target.longitude)) * scale;
        double dy = (y(point.latitude) - y(camera.target.latitude)) * scale;
        double angle = Math.toRadians(camera.bearing);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        return new PointF((float) (dx * cos + dy * sin + this.view.getWidth() / 2.0),
                (float) (dy * cos - dx * sin + this.view.getHeight() / 2.0));
    }

    private static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
    }
}
