package unnamed;

import android.view.View;
import java.util.List;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

/** The route map's parts: its view, the route overlay, the map once it is ready, and the points drawn. */
public final class MapContext {
    public MapView mapView;
    public RouteProgressView overlay;
    public View view;
    public volatile MapLibreMap map;
    public volatile boolean ready;
    public List points;
}
