package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider's vertical part. */
public interface VerticalPopupPosition {
    int a(IntRect bounds, long size, int menuSize);
}
