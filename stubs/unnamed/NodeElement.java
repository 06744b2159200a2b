package unnamed;

/** Stand-in for androidx.compose.ui.node.ModifierNodeElement (RatioElement's name). */
public abstract class NodeElement extends ModifierNodeElement {
}
