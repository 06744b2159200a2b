/** Stand-in for androidx.collection.MutableObjectIntMap: an int per key; indexOf gives the key's slot in values. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class CountMap {
    public final ArrayList keys = new ArrayList();
    public int[] values = new int[8];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(int value, Object key) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            if (slot == values.length) {
                values = Arrays.copyOf(values, slot * 2);
            }
        }
        values[slot] = value;
    }

    public void clear() {
        keys.clear();
    }
}
