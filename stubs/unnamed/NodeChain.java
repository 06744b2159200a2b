package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeChain: the modifier nodes of a LayoutNode (none are attached here). */
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
