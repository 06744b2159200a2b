/** Stand-in for kotlin.collections.builders.MapBuilder: keys and values in parallel arrays. */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps keys and values at matching indexes of two fixed 8-slot arrays and finds a key by a linear
 * scan with Objects.equals, where kotlin's MapBuilder hashes its keys.
 */
public final class BaseMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int size;
    public boolean isReadOnly;

    public void checkIsMutable$kotlinx_collections_immutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        checkIsMutable$kotlinx_collections_immutable();
        Arrays.fill(keysArray, null);
        Arrays.fill(valuesArray, null);
        size = 0;
    }

    public void removeAt$kotlinx_collections_immutable(int index) {
        System.arraycopy(keysArray, index + 1, keysArray, index, size - index - 1);
        System.arraycopy(valuesArray, index + 1, valuesArray, index, size - index - 1);
        size--;
        keysArray[size] = null;
        valuesArray[size] = null;
    }

    public boolean containsAllEntries$kotlinx_collections_immutable(Collection entries) {
        for (Object o : entries) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry e = (Map.Entry) o;
            int i = indexOf(e.getKey());
            if (i < 0 || !Objects.equals(valuesArray[i], e.getValue())) {
                return false;
            }
        }
        return true;
    }
}
