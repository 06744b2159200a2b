package org.maplibre.android;

import android.content.Context;

/** Stand-in for org.maplibre.android.MapLibre: the process-wide instance; no native library is loaded. */
public final class MapLibre {
    private static MapLibre instance;
    public final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context.getApplicationContext());
        }
        return instance;
    }
}
