package unnamed;

/** Stand-in for androidx.compose.material3.tokens.DividerTokens. */
public final class DividerTokens {
    public static final float THICKNESS = 1.0f;
    public static final int COLOR = PaletteColors.OUTLINE_VARIANT;
    public static final ShapeSpec SHAPE = CornerShapes.rounded(0.0f);
}
