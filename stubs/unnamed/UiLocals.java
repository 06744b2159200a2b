package unnamed;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection). */
public final class UiLocals {
    public static final ProvidableLocal DENSITY = new x20(() -> null);
    public static final ProvidableLocal LAYOUT_DIRECTION = new x20(() -> LayoutDir.Ltr);
}
