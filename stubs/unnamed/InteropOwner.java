package unnamed;

/** Stand-in for androidx.compose.ui.node.Owner as seen by the view interop code. */
public interface InteropOwner {
}
