package unnamed;

/** Stand-in for the text context-menu ancestor node. */
public final class TextMenuAncestorNode extends ModifierNode {
}
