package unnamed;

/** Stand-in for androidx.compose.material3.tokens.OutlinedTextFieldTokens: colour roles. */
public final class OutlinedFieldTokens {
    /**
     * Disabled roles carry no opacity here; the material3 tokens pair them with separate opacity
     * constants.
     */
    public static final int FOCUSED_INPUT = PaletteColors.ON_SURFACE, INPUT = PaletteColors.ON_SURFACE,
            DISABLED_INPUT = PaletteColors.ON_SURFACE, ERROR_INPUT = PaletteColors.ON_SURFACE,
            CARET = PaletteColors.PRIMARY, ERROR_CARET = PaletteColors.ERROR,
            FOCUSED_OUTLINE = PaletteColors.PRIMARY, OUTLINE = PaletteColors.OUTLINE,
            DISABLED_OUTLINE = PaletteColors.ON_SURFACE, ERROR_OUTLINE = PaletteColors.ERROR,
            FOCUSED_LEADING_ICON = PaletteColors.ON_SURFACE_VARIANT, LEADING_ICON = PaletteColors.ON_SURFACE_VARIANT,
            DISABLED_LEADING_ICON = PaletteColors.ON_SURFACE, ERROR_LEADING_ICON = PaletteColors.ON_SURFACE_VARIANT,
            FOCUSED_TRAILING_ICON = PaletteColors.ON_SURFACE_VARIANT, TRAILING_ICON = PaletteColors.ON_SURFACE_VARIANT,
            DISABLED_TRAILING_ICON = PaletteColors.ON_SURFACE, ERROR_TRAILING_ICON = PaletteColors.ERROR,
            FOCUSED_LABEL = PaletteColors.PRIMARY, LABEL = PaletteColors.ON_SURFACE_VARIANT,
            DISABLED_LABEL = PaletteColors.ON_SURFACE, ERROR_LABEL = PaletteColors.ERROR,
            PLACEHOLDER = PaletteColors.ON_SURFACE_VARIANT, FOCUSED_SUPPORTING = PaletteColors.ON_SURFACE_VARIANT,
            SUPPORTING = PaletteColors.ON_SURFACE_VARIANT, DISABLED_SUPPORTING = PaletteColors.ON_SURFACE,
            ERROR_SUPPORTING = PaletteColors.ERROR, PREFIX = PaletteColors.ON_SURFACE_VARIANT,
            SUFFIX = PaletteColors.ON_SURFACE_VARIANT;
}
