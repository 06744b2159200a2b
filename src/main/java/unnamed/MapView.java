/*
 * Presents a HashMapStore either as a set of its entries or as a set of its keys, depending on
 * kind. Size comes straight from the store's count for both views. Membership asks the store
 * directly, and iteration walks the store's node tree from its root with cursors of the matching
 * type. The map field must be set before any method is called.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractMutableSet {
    // 0 = entry view, anything else = key view
    public final int kind;
    public HashMapStore map;

    public MapView(int kind) {
        this.kind = kind;
    }

    @Override
    public final int size() {
        // Both views have one element per mapping, so they return the same count.
        switch (kind) {
            case 0: {
                HashMapStore store = this.map;
                return store.count;
            }
            default: {
                HashMapStore store = this.map;
                return store.count;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0: {
                boolean result;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    HashMapStore store = this.map;
                    // A null from get can mean either that the key is absent or that it maps to
                    // null, so the null case is settled by containsKey below.
                    Object value = store.get(entry.getKey());
                    if (value != null) {
                        result = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && store.containsKey(entry.getKey())) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    // Anything that is not a Map.Entry can never be an element of the entry view.
                    result = false;
                }
                return result;
            }
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                HashNode root = this.map.root;
                // Eight cursors of type 0 are passed to the iterator; the key view below builds
                // the same eight with type 1, which is the only difference between the two
                // iterators.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new TypedNodeCursor(0);
                }
                return new MapViewIterator(root, cursors);
            }
            default: {
                HashNode root = this.map.root;
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new TypedNodeCursor(1);
                }
                return new MapViewIterator(root, cursors);
            }
        }
    }
}
