package unnamed;

/** The app theme's palette local, under the names the board reads it by. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal LOCAL = PaletteColors.LOCAL_PALETTE, LOCAL_PALETTE = PaletteColors.LOCAL_PALETTE;
}
