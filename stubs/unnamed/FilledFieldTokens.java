package unnamed;

/** Stand-in for androidx.compose.material3.tokens.FilledTextFieldTokens: colour roles and opacities. */
public final class FilledFieldTokens {
    public static final int FOCUSED_INPUT = PaletteColors.ON_SURFACE, INPUT = PaletteColors.ON_SURFACE,
            DISABLED_INPUT = PaletteColors.ON_SURFACE, ERROR_INPUT = PaletteColors.ON_SURFACE,
            CONTAINER = PaletteColors.CONTAINER_HIGHEST, CARET = PaletteColors.PRIMARY, ERROR_CARET = PaletteColors.ERROR,
            FOCUSED_INDICATOR = PaletteColors.PRIMARY, INDICATOR = PaletteColors.ON_SURFACE_VARIANT,
            DISABLED_INDICATOR = PaletteColors.ON_SURFACE, ERROR_INDICATOR = PaletteColors.ERROR,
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
    public static final float DISABLED_INPUT_OPACITY = 0.38f, DISABLED_INDICATOR_OPACITY = 0.38f,
            DISABLED_LEADING_ICON_OPACITY = 0.38f, DISABLED_TRAILING_ICON_OPACITY = 0.38f,
            DISABLED_LABEL_OPACITY = 0.38f, DISABLED_SUPPORTING_OPACITY = 0.38f;
}
