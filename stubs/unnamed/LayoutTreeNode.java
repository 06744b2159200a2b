package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode (the interop name); the node class the factory makes. */
public final class LayoutTreeNode extends TreeNode {
}
