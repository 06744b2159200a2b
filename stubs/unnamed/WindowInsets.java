package unnamed;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets: insets in pixels. */
public interface WindowInsets {
    int getLeft(DensityImpl density, LayoutDirection layoutDirection);

    int getTop(DensityImpl density);

    int getRight(DensityImpl density, LayoutDirection layoutDirection);

    int getBottom(DensityImpl density);
}
