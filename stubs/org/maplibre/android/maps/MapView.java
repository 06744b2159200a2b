package org.maplibre.android.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import unnamed.MapOptions;

/**
 * Stand-in for MapLibre's MapView: a plain view in the options' foreground load colour, with a
 * camera and projection. No renderer runs and no tiles or style are loaded.
 */
public final class MapView extends FrameLayout {
    final MapLibreMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MapView(Context context, MapOptions options) {
        super(context);
        this.map = new MapLibreMap(this, options);
        setBackgroundColor(options.foregroundLoadColor);
    }

    /** Hands the map over on the main looper, as MapLibre does once the view is set up. */
    public void getMapAsync(OnMapReadyCallback callback) {
        this.handler.post(() -> callback.onMapReady(this.map));
    }

    /** Drops pending map hand-overs and the camera listeners. */
    public void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
        this.map.g.clear();
    }
}
