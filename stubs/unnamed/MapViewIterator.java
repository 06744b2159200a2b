package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Stand-in for the persistent-map PersistentHashMapBaseIterator over a root node. */
public final class MapViewIterator implements Iterator<Object> {
    private final Iterator<Map.Entry<Object, Object>> entries;
    private final int kind;

    /**
     * Only cursors[0].kind is used; the library iterator walks the trie through its cursors.
     */
    public MapViewIterator(HashNode root, NodeCursor[] cursors) {
        entries = root.entries.entrySet().iterator();
        kind = cursors[0].kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry<Object, Object> e = entries.next();
        return kind == 0 ? e : e.getKey();
    }
}
