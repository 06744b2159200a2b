/** Stand-in for material3's LocalMotionScheme (default: a scheme whose specs are unset; animations jump here). */
package unnamed;

public final class LocalMotionScheme {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> new MotionSchemeSpecs());
}
