/** Stand-in for MapBuilder's iterators: kind 0 gives entries, any other kind keys. */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapEntryIterator implements Iterator {
    private final BaseMap map;
    private final int kind;
    private int index;

    public MapEntryIterator(BaseMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        int i = index++;
        // A detached copy: setValue won't update the map, unlike MapBuilder's entries.
        return kind == 0 ? new AbstractMap.SimpleEntry(map.keysArray[i], map.valuesArray[i]) : map.keysArray[i];
    }
}
