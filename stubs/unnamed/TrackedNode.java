package unnamed;

/** Stand-in for the focused-bounds observer node of a focusable. */
public final class TrackedNode extends ModifierNode {
    public final ModifierNode node() {
        return this;
    }
}
