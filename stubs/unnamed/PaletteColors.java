package unnamed;

/** Stand-in for androidx.compose.material3.ColorSchemeKt: the palette local and colour roles by token. */
public class PaletteColors {
    public static final ProvidableCompositionLocal LOCAL_PALETTE = new ProvidableCompositionLocal(PaletteColors::lightPalette), colorPalette = LOCAL_PALETTE,
            LOCAL_COLORS = LOCAL_PALETTE;
    public static final int PRIMARY = 0, ON_SURFACE = 1, ON_SURFACE_VARIANT = 2, CONTAINER_HIGHEST = 3, ERROR = 4,
            OUTLINE = 5, OUTLINE_VARIANT = 6;

    public static ColorPalette lightPalette() {
        ColorPalette p = new ColorPalette();
        p.primary = UiColor.pack(0xff1e5aa8);
        p.onSurface = UiColor.pack(0xff1c1b1f);
        p.onSurfaceVariant = p.secondaryText = UiColor.pack(0xff49454f);
        p.surfaceContainerHighest = UiColor.pack(0xffe6e0e9);
        p.error = UiColor.pack(0xffb3261e);
        p.outline = UiColor.pack(0xff79747e);
        p.outlineVariant = UiColor.pack(0xffcac4d0);
        p.surface = p.background = p.backgroundColor = UiColor.pack(0xffffffff);
        p.cardSurface = p.cardColor = UiColor.pack(0xfff3edf7);
        p.iconTint = p.routeColor = p.primary;
        p.subtitleColor = p.secondaryText;
        p.textColor = p.onSurface;
        return p;
    }

    public static long currentColor(int role, Composer c) {
        return colorFor((ColorPalette) c.consume(LOCAL_PALETTE), role);
    }

    /**
     * Any role number outside 0 to 5 gives outlineVariant in this stub, while Material3 looks
     * colours up by a token enum and has no such fallback.
     */
    public static long colorFor(ColorPalette p, int role) {
        switch (role) {
            case PRIMARY: return p.primary;
            case ON_SURFACE: return p.onSurface;
            case ON_SURFACE_VARIANT: return p.onSurfaceVariant;
            case CONTAINER_HIGHEST: return p.surfaceContainerHighest;
            case ERROR: return p.error;
            case OUTLINE: return p.outline;
            default: return p.outlineVariant;
        }
    }
}
