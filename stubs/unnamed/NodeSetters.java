package unnamed;

/** Stand-in for the androidx ComposeUiNode.Companion setters. */
public final class NodeSetters {
    public static final SetBlock SET_BLOCK = new SetBlock(0);
    public static final SetBlock SET_MEASURE = new SetBlock(1);
    public static final SetBlock SET_MAP = new SetBlock(2);
    public static final SetBlock SET_MODIFIER = new SetBlock(3);
    public static final SetBlock SET_OVERLAY = new SetBlock(5);
    public static final SetBlock SET_SCROLL = new SetBlock(7);
}
