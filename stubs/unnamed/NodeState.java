package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node (LazyNode's name). */
public abstract class NodeState extends TailNode {
}
