package unnamed;

/** Stand-in for androidx.compose.ui.Alignment (align). */
public interface OffsetAnimation {
    long calculateOffset(long size, long space, LayoutDirection direction);
}
