package unnamed;

/**
 * Stand-in for androidx.compose.material3.Typography (the name the local hands out). The static
 * fields are the type-scale aliases TypographyTokens copies; nothing reads them.
 */
public final class TypeScale extends TypographySet {
    public static final ShapeSpec displayLarge = null, displayMedium = null, displaySmall = null,
            headlineLarge = null, headlineMedium = null, headlineSmall = null, titleLarge = null, titleMedium = null;
    public static final Shape shape = null;
}
