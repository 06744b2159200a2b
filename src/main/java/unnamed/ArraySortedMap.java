/*
 * Sorted map from Comparable keys to values that keeps its smallest keys in a binary-searched list
 * of SortedEntry objects and spills larger keys into a TreeMap. put and removeAt keep every list
 * key below every overflow key. put inserts into the list and, when the list already holds 16
 * entries, pushes the list's last entry into overflow. removeAt refills the list from the smallest
 * overflow key. Lookups try the list first and then the overflow map. createEmpty starts with
 * shared empty collections that the first insert replaces with an ArrayList and a TreeMap, and
 * every mutator first calls checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Sorted map that keeps up to 16 entries in a sorted list and moves the rest into a TreeMap.
 */
public final class ArraySortedMap extends AbstractMap {
    public static final int ZERO_INDEX;
    public volatile EntrySetView entrySetView;
    /**
     * When true, checkMutable makes every mutating method throw UnsupportedOperationException.
     */
    public boolean immutable;
    /**
     * Keys above the list's range; an empty placeholder map until ensureOverflowMap swaps in a
     * TreeMap.
     */
    public Map overflow;
    /**
     * SortedEntry objects in ascending key order, at most 16 long.
     */
    public List entries;
    /**
     * Descending view of the TreeMap installed by ensureOverflowMap.
     */
    public Map descendingView;

    static {
        ZERO_INDEX = 0;
    }

    public ArraySortedMap() {
    }

    public static ArraySortedMap createEmpty() {
        ArraySortedMap map = new ArraySortedMap();
        // Shared empty collections mean no list or tree is allocated until the first insert.
        map.entries = Collections.EMPTY_LIST;
        map.descendingView = Collections.EMPTY_MAP;
        map.overflow = Collections.EMPTY_MAP;
        return map;
    }

    // Binary search in the list; returns -(insertion point + 1) when the key is absent
    public final int indexOf(Comparable key) {
        int low;
        int index;

        // The last entry is checked first so a key above the current maximum skips the binary
        // search; with keys 10, 20, 30, key 40 returns -(2 + 2) = -4, insertion point 3.
        int high = entries.size() - 1;
        if (high >= 0) {
            int cmp = key.compareTo(((SortedEntry) entries.get(high)).key);
            if (cmp > 0) {
                return -(high + 2);
            }
            if (cmp == 0) {
                return high;
            }
        }

        low = 0;
        while (low <= high) {
            index = (low + high) / 2;
            int cmp = key.compareTo(((SortedEntry) entries.get(index)).key);
            if (cmp < 0) {
                high = index - 1;
            } else if (cmp > 0) {
                low = index + 1;
            } else {
                return index;
            }
        }
        // low is the insertion point; with keys 10, 20, 30 and key 25 the search ends at low 2 and
        // returns -3.
        return -(low + 1);
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry entryAt(int i) {
        return (Map.Entry) entries.get(i);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable key = (Comparable) obj;
        // The cast means a key that is not Comparable throws ClassCastException.
        return indexOf(key) >= 0 || overflow.containsKey(key);
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, 1);
        }
        return entrySetView;
    }

    public final Set overflowEntrySet() {
        return (Set) (overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArraySortedMap)) {
            return super.equals(obj);
        }
        ArraySortedMap other = (ArraySortedMap) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // With equal total size but a different split between list and overflow, the maps are
        // compared through their entry sets.
        int listSize = entries.size();
        if (listSize != other.entries.size()) {
            return entrySet().equals(other.entrySet());
        }
        // Equal list sizes let the sorted lists be compared position by position, and the overflow
        // maps only when they hold anything.
        for (int i = 0; i < listSize; i++) {
            if (!entryAt(i).equals(other.entryAt(i))) {
                return false;
            }
        }
        if (listSize != size) {
            return overflow.equals(other.overflow);
        }
        return true;
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // The empty placeholder is replaced with a TreeMap only once; a TreeMap that was later
        // emptied is kept.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflow = treeMap;
            descendingView = treeMap.descendingMap();
        }
        return (SortedMap) overflow;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        // A found key only has its value replaced in place and the old value returned; the list
        // order is unchanged.
        int index = indexOf(key);
        if (index >= 0) {
            return ((SortedEntry) entries.get(index)).setValue(value);
        }
        checkMutable();
        // The shared empty list is swapped for a resizable list of capacity 16 on the first
        // insert.
        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList(16);
        }
        // Turns the negative search result back into the insertion point, so -4 becomes 3.
        int i = -(index + 1);
        // An insertion point of 16 means the key is above all 16 list keys, so it goes to the
        // overflow map.
        if (i >= 16) {
            return ensureOverflowMap().put(key, value);
        }
        // The list is full: move its last entry into the overflow map
        if (entries.size() == 16) {
            SortedEntry entry = (SortedEntry) entries.remove(15);
            ensureOverflowMap().put(entry.key, entry.value);
        }
        // Inserting at i keeps the list sorted; null is returned because the key was new.
        entries.add(i, new SortedEntry(this, key, value));
        return null;
    }

    @Override
    public final Object get(Object obj) {
        Comparable key = (Comparable) obj;
        int indexOf = indexOf(key);
        if (indexOf >= 0) {
            return ((SortedEntry) entries.get(indexOf)).value;
        }
        return overflow.get(key);
    }

    public final Object removeAt(int i) {
        checkMutable();
        Object value = ((SortedEntry) entries.remove(i)).value;
        // Refill the list with the smallest overflow entry
        if (!overflow.isEmpty()) {
            // The TreeMap iterator yields the smallest overflow key, which is above every list
            // key, so appending it keeps the list sorted.
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry next = (Map.Entry) it.next();
            entries.add(new SortedEntry(this, (Comparable) next.getKey(), next.getValue()));
            it.remove();
        }
        return value;
    }

    @Override
    public final int hashCode() {
        int size = entries.size();
        int hash = 0;
        for (int index = 0; index < size; index++) {
            hash += ((SortedEntry) entries.get(index)).hashCode();
        }
        // Adds the list entries' hashes to the overflow map's hash, which AbstractMap defines as
        // the sum of its entry hashes.
        return overflow.size() > 0 ? hash + overflow.hashCode() : hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable key = (Comparable) obj;
        int indexOf = indexOf(key);
        if (indexOf >= 0) {
            return removeAt(indexOf);
        }
        // A key missing from the list and an empty overflow returns null without touching the
        // placeholder map.
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(key);
    }

    @Override
    public final int size() {
        return entries.size() + overflow.size();
    }
}
