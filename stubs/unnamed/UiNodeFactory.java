package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion. */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
}
