/** Stand-in for the traverse key of the text context-menu ancestor node (TextMenuAncestorNode). */
package unnamed;

public final class TextMenuTraverseKey {
    public static final Object a = TextMenuAncestorNode.class;
}
