package unnamed;

/** Stand-in for the persistent-map TrieNodeBaseIterator; kind 0 yields entries, 1 keys. */
public abstract class NodeCursor {
    public final int kind;

    NodeCursor(int kind) {
        this.kind = kind;
    }
}
