package unnamed;

/** Stand-in for an R8-merged static holder (compose DelegatableNode helpers and more); each part adds its members. */
public final class NodeHelpers {
    /** Compose UI part: the layout node of a modifier node; the stand-in host attaches none. */
    public static TreeNode requireTreeNode(NodeRef node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayoutCoords requireCoords(NodeRef node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** CoroutineContext.plus. */
    public static ScopeContext plusContext(ScopeContext context, ScopeContext other) {
        return context.plus(other);
    }

    /** Compose UI part: removes and returns the last node of a traversal stack, or null when empty. */
    public static UiNodeBase popOrNull(NodeVector stack) {
        return stack.size == 0 ? null : (UiNodeBase) stack.removeAt(stack.size - 1);
    }

    /** Stand-in for LazyLayoutItemProviderKt.findIndexByKey: the last known index while it still holds the key. */
    public static int findIndex(ItemProvider provider, Object key, int lastKnownIndex) {
        if (key == null || provider.itemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.itemCount() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
