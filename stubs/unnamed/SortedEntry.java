/** Stand-in for com.google.protobuf.SmallSortedMap.Entry: a key and value kept in the map's list. */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Has no toString, so it prints identity, unlike protobuf's entry, which prints key=value.
 */
public final class SortedEntry implements Map.Entry, Comparable<SortedEntry> {
    public final ArraySortedMap map;
    public final Comparable key;
    public Object value;

    public SortedEntry(ArraySortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(SortedEntry other) {
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry) o).getKey())
                && Objects.equals(value, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
