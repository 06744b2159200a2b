package unnamed;

/** Stand-in for androidx ComposeUiNode.Companion.Constructor. */
public final class NodeFactories {
    public static final NodeLambdas CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
}
