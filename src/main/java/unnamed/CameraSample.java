package unnamed;

/** The map code's name for a camera frame (its zoom is the span in metres). */
public final class CameraSample extends CameraFrame {
    public CameraSample(LatLngHolder target, double zoom, double delay) {
        super(target, zoom, delay);
    }
}
