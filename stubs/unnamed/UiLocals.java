package unnamed;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection). */
public final class UiLocals {
    /**
     * Unprovided, these give null and Ltr; Compose throws instead.
     */
    public static final ProvidableLocal DENSITY = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableLocal LAYOUT_DIRECTION = new ProvidableCompositionLocal(() -> LayoutDir.Ltr);
}
