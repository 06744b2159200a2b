package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ShapeTokens: DEFAULT is the extra-large top corners of a sheet. */
public final class ShapeTokens {
    public static final RoundedShape DEFAULT = new RoundedShape(28.0f, 28.0f, 0.0f, 0.0f);
}
