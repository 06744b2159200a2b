package unnamed;

/** Stand-in for ComposeUiNode.Companion (minified; V = Constructor). */
public final class ya1 {
    public static final NodeLambdas V = LayoutNode.CONSTRUCTOR;
}
