package unnamed;

/** Stand-in for androidx ComposeUiNode.Companion.Constructor (ComposableLambda's name). */
public final class LceTextValueId {
    public static final NodeLambdas NODE_FACTORY = LayoutNode.CONSTRUCTOR;
}
