package unnamed;

/** The app theme's palette local, under the name the details read it by. */
public final class ColorSchemeKeys {
    public static final ProvidableCompositionLocal LOCAL_COLORS = PaletteColors.LOCAL_PALETTE;
}
