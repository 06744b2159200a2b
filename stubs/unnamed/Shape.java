package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape: the outline of a size (a rectangle unless a shape says otherwise). */
public interface Shape {
    default ShapeOutline createOutline(long size, LayoutDirection direction, Density density) {
        return new RectOutline(new Input(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
