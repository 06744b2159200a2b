package unnamed;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (TransitUtils's names). */
public final class CompositionLocals {
    /**
     * Unprovided gives null or Ltr; Compose throws.
     */
    public static final ProvidableLocal LOCAL_DENSITY = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableLocal LOCAL_LAYOUT_DIRECTION = new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);
}
