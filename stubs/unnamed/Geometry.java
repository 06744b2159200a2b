package unnamed;

/** Geometry of an indeterminate progress bar's moving segment, in pixels of the layer's width. */
public final class Geometry {
    /** Transform origin at the left edge, vertically centred (0.0, 0.5 as float bits). */
    public static final long origin = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    public static float leftEdge(DrawLayer layer, float fraction) {
        return Math.max(0f, fraction * 2f - 1f) * layer.getWidth();
    }

    public static float span(DrawLayer layer, float fraction) {
        return Math.min(1f, fraction * 2f) * layer.getWidth();
    }
}
