package org.maplibre.android.maps;

/** Stand-in for org.maplibre.android.maps.OnMapReadyCallback. */
public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
