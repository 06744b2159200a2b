package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment and its Companion constants: a horizontal and a
 * vertical bias in -1..1 (NaN where the alignment has no such axis).
 */
public final class Alignments implements Placement, OffsetAnimation, ComposeAlignment {
    public static final Alignments TOP_START = new Alignments(-1f, -1f);
    public static final Alignments topCenter = new Alignments(0f, -1f);
    public static final Alignments CENTER = new Alignments(0f, 0f);
    public static final Alignments START = new Alignments(-1f, Float.NaN);
    public static final Alignments CENTER_VERTICALLY = new Alignments(Float.NaN, 0f);
    public final float horizontal;
    public final float vertical;

    public Alignments(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The packed (x, y) offset that puts size inside space. */
    @Override
    public final long calculateOffset(long size, long space, LayoutDirection direction) {
        float h = Float.isNaN(horizontal) ? 0f : direction == LayoutDirection.Ltr ? horizontal : -horizontal;
        float v = Float.isNaN(vertical) ? 0f : vertical;
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + h));
        int y = Math.round(((int) space - (int) size) / 2f * (1 + v));
        return PackedValue.pack(x, y);
    }
}
