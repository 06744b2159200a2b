package unnamed;

/** Stand-in for androidx.compose.ui.layout.RelativeLayoutBounds: packed topLeft, bottomRight and viewport size. */
public final class Bounds {
    public long topLeft;
    public long bottomRight;
    public long viewportSize;
}
