package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline.Rectangle. */
public final class RectOutline extends ShapeOutline {
    public final Input rect;

    public RectOutline(Input rect) {
        this.rect = rect;
    }
}
