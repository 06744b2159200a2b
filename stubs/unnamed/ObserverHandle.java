package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatableNode.RegistrationHandle. */
public interface ObserverHandle {
    void dispose();
}
