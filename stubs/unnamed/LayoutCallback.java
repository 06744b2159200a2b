package unnamed;

/** Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement: the host view calls callback when its view is laid out. */
public final class LayoutCallback implements Modifier {
    public final Object callback;

    public LayoutCallback(Object callback) {
        this.callback = callback;
    }
}
