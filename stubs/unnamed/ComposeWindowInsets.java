package unnamed;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets (a top, b bottom, c left, d right in px). */
public interface ComposeWindowInsets {
    int a(PixelDensity density);

    int b(PixelDensity density);

    int c(PixelDensity density, LayoutDirection direction);

    int d(PixelDensity density, LayoutDirection direction);
}
