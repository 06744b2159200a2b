package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt.LocalTextSelectionColors. */
public final class SelectionColorsLocal {
    /**
     * These default colors differ from Compose's.
     */
    public static final ProvidableCompositionLocal LOCAL_SELECTION = new ProvidableCompositionLocal(
            () -> new SelectionColors(UiColor.pack(0xff1e5aa8), UiColor.pack(0x661e5aa8)));
}
