package unnamed;

/** Stand-in for androidx.compose.ui.node.DrawModifierNode (minified: k0 draw, D0 and j flags). */
public interface bl2 {
    boolean D0();

    boolean j();

    void k0(ll2 scope);
}
