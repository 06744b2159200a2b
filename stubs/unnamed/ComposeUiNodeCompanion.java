package unnamed;

/** Stand-in for ComposeUiNode.Companion (minified; V = Constructor). */
public final class ComposeUiNodeCompanion {
    public static final NodeLambdas V = LayoutNode.CONSTRUCTOR;
}
