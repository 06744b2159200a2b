package unnamed;

/** How far a sheet has been dragged, in pixels. */
public final class DragOffset {
    public final float y;

    public DragOffset(float y) {
        this.y = y;
    }
}
