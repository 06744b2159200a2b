package unnamed;

/** The route map's camera controller: an action on the map view, and whether the camera follows the route. */
public final class CameraHolder {
    public MapAction action;
    public ObservableState following;
}
