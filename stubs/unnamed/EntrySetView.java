/** Stand-in for com.google.protobuf.SmallSortedMap.EntrySet: the list entries, then the overflow ones. */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final ArraySortedMap map;

    public EntrySetView(ArraySortedMap map, int kind) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Iterates a copy; protobuf's iterator removes from the map.
        ArrayList all = new ArrayList(map.entries);
        all.addAll(map.overflowEntrySet());
        return all.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
