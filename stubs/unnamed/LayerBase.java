package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node (ViewportVisibilityLayer's base). */
public abstract class LayerBase extends NodeState {
}
