package unnamed;

/** Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable. */
public abstract class NodeOwner {
    public SortedFloatMap alignmentLines;

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutState getLayoutDelegate();

    public abstract PlacedNode measureOwner();
}
