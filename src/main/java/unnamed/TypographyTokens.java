/*
 * Re-exports the type scale's display, headline and title styles, plus its shape, as constants.
 * The static block calls FlightLineViews.configure(100) once at class initialization, after every
 * field above has been assigned.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final ShapeSpec displayLarge   = TypeScale.displayLarge;
    public static final ShapeSpec displayMedium  = TypeScale.displayMedium;
    public static final ShapeSpec displaySmall   = TypeScale.displaySmall;
    public static final ShapeSpec headlineLarge  = TypeScale.headlineLarge;
    public static final ShapeSpec headlineMedium = TypeScale.headlineMedium;
    public static final ShapeSpec headlineSmall  = TypeScale.headlineSmall;
    public static final ShapeSpec titleLarge     = TypeScale.titleLarge;
    public static final ShapeSpec titleMedium    = TypeScale.titleMedium;
    public static final Shape shape = TypeScale.shape;

    static {
        FlightLineViews.configure(100);
    }
}
