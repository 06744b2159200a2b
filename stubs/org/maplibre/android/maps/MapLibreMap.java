/*
 * Camera and projection come from the options alone; no native map sits behind it, unlike the
 * library.
 */
package org.maplibre.android.maps;

import java.util.ArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

import unnamed.MapOptions;

/**
 * Stand-in for org.maplibre.android.maps.MapLibreMap: camera (d), camera listeners (g, of
 * MapListenerEntry) and projection. setStyle only records the address; nothing is fetched.
 */
public final class MapLibreMap {
    public final MapView view;
    public final Transform d;
    public final ArrayList g = new ArrayList<>();
    public final Projection projection;
    public String styleUrl;

    MapLibreMap(MapView view, MapOptions options) {
        this.view = view;
        CameraPosition start = options.camera != null ? options.camera : new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0, null);
        this.d = new Transform(start, options.minZoom, options.maxZoom);
        float ratio = options.pixelRatio > 0.0F ? options.pixelRatio : view.getResources().getDisplayMetrics().density;
        this.projection = new Projection(view, this.d, ratio);
    }

    public void setStyle(String url) {
        this.styleUrl = url;
    }
}
