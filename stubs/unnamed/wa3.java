package unnamed;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets (minified: a top, b bottom, c left, d right in px). */
public interface wa3 {
    int a(zd0 density);

    int b(zd0 density);

    int c(zd0 density, ga1 direction);

    int d(zd0 density, ga1 direction);
}
