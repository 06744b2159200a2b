package unnamed;

/** Stand-in for androidx.compose.material3.ShapesKt: LocalShapes and the shape of a ShapeKeyTokens key. */
public final class ShapeFactory {
    public static final ProvidableCompositionLocal LocalShapes = new ProvidableCompositionLocal(ShapeFactory::defaultShapes);

    static Shapes defaultShapes() {
        Shapes s = new Shapes();
        s.extraSmall = CornerShapes.rounded(4.0f);
        s.small = CornerShapes.rounded(8.0f);
        s.medium = CornerShapes.rounded(12.0f);
        s.large = CornerShapes.rounded(16.0f);
        s.largeIncreased = CornerShapes.rounded(20.0f);
        s.extraLarge = CornerShapes.rounded(28.0f);
        s.extraLargeIncreased = CornerShapes.rounded(32.0f);
        s.extraExtraLarge = CornerShapes.rounded(48.0f);
        return s;
    }

    /** Key 0 is the extra-small top corners of a text field; 1 to 4 are small to extra large. */
    public static ShapeSpec fromKey(Shapes shapes, int key) {
        switch (key) {
            case 0: return new ShapeSpec(shapes.extraSmall.topStart, shapes.extraSmall.topEnd, 0.0f, 0.0f);
            case 1: return shapes.small;
            case 2: return shapes.medium;
            case 3: return shapes.large;
            default: return shapes.extraLarge;
        }
    }
}
