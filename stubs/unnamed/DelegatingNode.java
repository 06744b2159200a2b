package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode. */
public abstract class DelegatingNode extends UiNodeBase {
    public UiNodeBase delegate;
}
