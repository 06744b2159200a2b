package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline.Rounded. */
public final class RoundRectOutline extends ShapeOutline {
    public final CornerRect roundRect;

    public RoundRectOutline(CornerRect roundRect) {
        this.roundRect = roundRect;
    }
}
