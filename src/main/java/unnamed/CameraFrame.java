package unnamed;

/** Where the route camera looks: the centre, the span in metres to fit, and the delay before it moves there. */
public class CameraFrame {
    public final LatLngHolder center, target;
    public final double span, zoom, delay;

    public CameraFrame(LatLngHolder center, double span, double delay) {
        this.center = this.target = center;
        this.span = this.zoom = span;
        this.delay = delay;
    }
}
