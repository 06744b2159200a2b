package unnamed;

/** Stand-in for androidx.compose.ui.node.ModifierNodeElement (LazyNode's name). */
public abstract class NodeBase implements Modifier {
    public abstract NodeState createNode();

    public abstract void updateNode(NodeState node);
}
