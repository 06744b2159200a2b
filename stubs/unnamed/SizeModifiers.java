package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt. The element asks the host view for a
 * size: fill (1 width, 2 height, 3 both) or a fixed width/height in dp (NaN when not set).
 */
public class SizeModifiers implements LayoutModifier {
    public static final SizeModifiers FILL_MAX_WIDTH = new SizeModifiers(1, Float.NaN, Float.NaN),
            FILL_MAX_SIZE = new SizeModifiers(3, Float.NaN, Float.NaN), FILL_WIDTH = FILL_MAX_WIDTH,
            FILL_SIZE = FILL_MAX_SIZE, main = FILL_MAX_SIZE;
    public final int fill;
    public final float width, height;

    public SizeModifiers(int fill, float width, float height) {
        this.fill = fill;
        this.width = width;
        this.height = height;
    }

    public static Modifier width(UiModifier modifier, float width) {
        return Modifiers.chain(modifier, new SizeModifiers(0, width, Float.NaN));
    }

    public static Modifier height(UiModifier modifier, float height) {
        return Modifiers.chain(modifier, new SizeModifiers(0, Float.NaN, height));
    }
}
