package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (minified: a left, b right, c bottom, d top). */
public interface b02 {
    float a(ga1 direction);

    float b(ga1 direction);

    float c();

    float d();
}
