package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode (only its Companion is read). */
public interface ComposeNode {
    UiNodeCompanion Companion = UiNodeCompanion.INSTANCE;
}
