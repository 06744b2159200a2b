package unnamed;

/** Stand-in for ComposeUiNode.Companion (V = Constructor). */
public final class ComposeUiNodeCompanion {
    public static final NodeLambdas V = LayoutNode.CONSTRUCTOR;
}
