package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
