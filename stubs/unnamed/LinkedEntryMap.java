/**
 * Stand-in for androidx.collection.MutableOrderedScatterSet as a map: after each change, keys holds
 * the keys in order, links[i] >> 31 the next index (Integer.MAX_VALUE ends), head the first.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedEntryMap extends LinkedHashMap {
    public Object[] keys = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        relink();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        relink();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        relink();
    }

    private void relink() {
        keys = keySet().toArray();
        links = new long[keys.length];
        for (int i = 0; i < keys.length; i++) {
            links[i] = (long) (i + 1 < keys.length ? i + 1 : Integer.MAX_VALUE) << 31;
        }
        head = keys.length > 0 ? 0 : Integer.MAX_VALUE;
    }
}
