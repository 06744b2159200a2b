package unnamed;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (TransitUtils's names). */
public final class CompositionLocals {
    public static final ProvidableLocal LOCAL_DENSITY = new x20(() -> null);
    public static final ProvidableLocal LOCAL_LAYOUT_DIRECTION = new x20(() -> LayoutDirection.Ltr);
}
