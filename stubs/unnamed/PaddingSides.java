package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (a left, b right, c bottom, d top). */
public interface PaddingSides {
    float a(LayoutDirection direction);

    float b(LayoutDirection direction);

    float c();

    float d();
}
