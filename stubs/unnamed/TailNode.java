package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node (NodeChain.tail). */
public abstract class TailNode extends UiNodeBase {
}
