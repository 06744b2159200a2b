package unnamed;

/** Stand-in for androidx.compose.ui.Alignment (StateHolder's name). */
public interface Placement {
}
