/** Shared holder (R8-merged). Stdlib part: collectionSizeOrDefault (sizeHint). */
package unnamed;

public final class ListUtils {
    public static int sizeHint(Iterable items) {
        return CollectionExtensions.sizeOrDefault(items);
    }

    /** Compose UI part: the index of key among the keys of an alignment-line map, or -1. */
    public static int keyIndex(NodeKey[] keys, NodeKey key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }
}
