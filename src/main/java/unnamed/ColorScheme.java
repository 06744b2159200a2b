package unnamed;

/** The app's own colours on top of the theme's palette (ColorPalette carries them too). */
public class ColorScheme {
    public long cardColor, iconTint, routeColor, subtitleColor, textColor;
}
