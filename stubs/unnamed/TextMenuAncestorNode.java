package unnamed;

/** Stand-in for the text context-menu ancestor node (minified). */
public final class TextMenuAncestorNode extends ModifierNode {
}
