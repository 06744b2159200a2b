package unnamed;

/** Stand-in for androidx.compose.foundation.BorderStroke: width in dp and colour. */
public final class StrokeSpec {
    public final float width;
    public final long brush;

    public StrokeSpec(float width, long brush) {
        this.width = width;
        this.brush = brush;
    }
}
