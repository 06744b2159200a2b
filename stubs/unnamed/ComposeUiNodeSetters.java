package unnamed;

/** Stand-in for ComposeUiNode.Companion setters (h modifier, i locals, j measure policy, k key hash). */
public final class ComposeUiNodeSetters {
    public static final SetBlock h = NodeSetters.SET_MODIFIER;
    public static final SetBlock i = NodeSetters.SET_MAP;
    public static final SetBlock j = NodeSetters.SET_MEASURE;
    public static final SetBlock k = NodeSetters.SET_BLOCK;
}
