package unnamed;

/** Stand-in for the persistent-map TrieNodeEntriesIterator (0) / TrieNodeKeysIterator (1). */
public final class TypedNodeCursor extends NodeCursor {
    public TypedNodeCursor(int kind) {
        super(kind);
    }
}
