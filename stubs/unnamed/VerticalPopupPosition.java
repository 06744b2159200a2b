package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider's vertical part (minified). */
public interface VerticalPopupPosition {
    int a(IntRect bounds, long size, int menuSize);
}
