/**
 * Stand-in for androidx.collection.IntObjectMap/MutableIntObjectMap in the same open-addressing
 * layout: metadata holds one byte per slot, 8 slots a word (0x80 empty, below 0x80 full, 0xFF the
 * end marker after the last slot), so callers may scan the slots as androidx code does.
 */
package unnamed;

import java.util.Arrays;

public class IntObjectMap {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int size;

    public IntObjectMap() {
        init(7);
    }

    private void init(int capacity) {
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeSlot(capacity, 0xFF);
        keys = new int[capacity];
        values = new Object[capacity];
    }

    private int readSlot(int i) {
        return (int) (metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF;
    }

    private void writeSlot(int i, int b) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | ((long) b << shift);
    }

    /**
     * androidx picks slots by probing 8-slot groups from part of its hash; here a key starts at
     * this hash modulo the capacity and steps one slot at a time, so slots differ though the byte
     * layout matches.
     */
    private static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    private int find(int key) {
        int capacity = keys.length;
        for (int i = (hash(key) & 0x7fffffff) % capacity; readSlot(i) != 0x80; i = (i + 1) % capacity) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public void set(int key, Object value) {
        int i = find(key);
        if (i < 0) {
            if ((size + 1) * 8 > keys.length * 7) {
                int[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMeta = metadata;
                init(keys.length * 2 + 1);
                size = 0;
                for (int j = 0; j < oldKeys.length; j++) {
                    if (((int) (oldMeta[j >> 3] >> ((j & 7) << 3)) & 0xFF) < 0x80) {
                        set(oldKeys[j], oldValues[j]);
                    }
                }
            }
            int capacity = keys.length;
            i = (hash(key) & 0x7fffffff) % capacity;
            while (readSlot(i) != 0x80) {
                i = (i + 1) % capacity;
            }
            writeSlot(i, hash(key) & 0x7F);
            keys[i] = key;
            size++;
        }
        values[i] = value;
    }
}
