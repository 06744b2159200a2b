package unnamed;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode. */
public interface LocalReader {
}
