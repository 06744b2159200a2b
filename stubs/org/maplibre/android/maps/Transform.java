package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;

import unnamed.MapListenerEntry;

/** Stand-in for MapLibre's camera transform: holds the camera and moves it. */
public final class Transform {
    private CameraPosition position;
    private final double minZoom;
    private final double maxZoom;

    Transform(CameraPosition start, double minZoom, double maxZoom) {
        this.position = start;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    public CameraPosition a() {
        return this.position;
    }

    /** Moves the camera at once, zoom kept in the options' range, then runs the camera listeners and redraws. */
    public void f(MapLibreMap map, CameraPosition update) {
        double zoom = Math.max(this.minZoom, Math.min(this.maxZoom, update.zoom));
        this.position = new CameraPosition(update.target, zoom, update.tilt, update.bearing, update.padding);
        for (Object entry : map.g) {
            ((MapListenerEntry) entry).listener.run();
        }
        map.view.invalidate();
    }
}
