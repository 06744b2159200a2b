package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider's vertical part (minified). */
public interface xm1 {
    int a(z51 bounds, long size, int menuSize);
}
