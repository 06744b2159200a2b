package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme, with the app's own palette fields (also those of
 * ColorScheme, which the app reads under that name). Colours
 * are packed longs (see UiColor).
 */
public class ColorPalette extends ColorScheme {
    public long primary, onSurface, onSurfaceVariant, surfaceContainerHighest, error, outline, outlineVariant;
    public long surface, background, backgroundColor, cardSurface, secondaryText;
    public FieldColors cachedFilledColors, cachedOutlinedColors;
}
