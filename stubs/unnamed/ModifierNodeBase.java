package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node (minified name). */
public abstract class ModifierNodeBase extends NodeState {
}
