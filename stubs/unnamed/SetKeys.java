package unnamed;

/** Stand-in for the androidx ComposeUiNode.Companion setters (TransitUtils's names). */
public final class SetKeys {
    public static final SetBlock SET_KEY_HASH = NodeSetters.SET_BLOCK;
    public static final SetBlock SET_MEASURE_POLICY = NodeSetters.SET_MEASURE;
    public static final SetBlock SET_LOCAL_MAP = NodeSetters.SET_MAP;
    public static final SetBlock SET_MODIFIER = NodeSetters.SET_MODIFIER;
}
