package unnamed;

public final class PrefetchStateNode extends ModifierNodeBase implements TraversableNode {
    public LazyLayoutPrefetchState prefetchState;

    // Key under which traversal finds nodes of this kind.
    @Override
    public final Object s() {
        // Must match the key used where these nodes are looked up. With any other string, nodes of
        // this kind are not found.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
