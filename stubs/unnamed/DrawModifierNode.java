package unnamed;

/** Stand-in for androidx.compose.ui.node.DrawModifierNode (k0 draw, D0 and j flags). */
public interface DrawModifierNode {
    boolean D0();

    boolean j();

    void k0(ContentDrawScope scope);
}
