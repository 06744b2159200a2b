package unnamed;

import android.graphics.drawable.Drawable;

import org.maplibre.android.camera.CameraPosition;

/** Stand-in for org.maplibre.android.maps.MapLibreMapOptions: the map view's settings. */
public final class MapOptions {
    public CameraPosition camera;
    public String apiBaseUri;
    public String cachePath;
    public String localIdeographFontFamily;
    /**
     * Every boolean here starts false, unlike MapLibreMapOptions, which by default turns on the
     * compass, logo, attribution and gesture flags.
     */
    public boolean compassEnabled;
    public boolean compassFadeFacingNorth;
    public boolean logoEnabled;
    public boolean attributionEnabled;
    public boolean rotateGesturesEnabled;
    public boolean scrollGesturesEnabled;
    public boolean horizontalScrollGesturesEnabled;
    public boolean tiltGesturesEnabled;
    public boolean zoomGesturesEnabled;
    public boolean doubleTapGesturesEnabled;
    public boolean quickZoomGesturesEnabled;
    public boolean prefetchesTiles;
    public boolean zMediaOverlay;
    public boolean localIdeographFontFamilyEnabled;
    public boolean crossSourceCollisions;
    public boolean debugActive;
    public boolean tracingEnabled;
    public boolean overlayEnabled;
    public boolean reorderEnabled;
    public boolean textureMode;
    public boolean translucentSurface;
    public int compassGravity;
    public int logoGravity;
    public int attributionGravity;
    public int attributionTintColor;
    public int prefetchZoomDelta;
    public int frameRate;
    public int foregroundLoadColor;
    public int[] compassMargins;
    public int[] logoMargins;
    public int[] attributionMargins;
    public Drawable compassImage;
    public double minZoom;
    public double maxZoom = 25.5;
    public double minPitch;
    public double maxPitch;
    public long maxCacheBytes;
    public long cacheExpiry;
    public float pixelRatio;
}
