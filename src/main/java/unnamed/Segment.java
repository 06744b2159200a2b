package unnamed;

/** A stretch of the route camera's flight and how many seconds it takes. */
public final class Segment {
    public final double duration;

    public Segment(double duration) {
        this.duration = duration;
    }
}
