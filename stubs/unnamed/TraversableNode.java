package unnamed;

/** Stand-in for androidx.compose.ui.node.TraversableNode (s = traverse key). */
public interface TraversableNode {
    Object s();
}
