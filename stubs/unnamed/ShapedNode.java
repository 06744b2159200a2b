package unnamed;

/** Stand-in for the material3 text-field indicator-line node: its shape and the density it draws with. */
public final class ShapedNode extends ModifierNode implements LocalReader {
    public ShapeHolder shape;
    public Store densityState;
}
