/** Stand-in for kotlin.collections collectionSizeOrDefault / mapCapacity. */
package unnamed;

public final class CollectionUtils extends CollectionExtensions {
    public static int capacityFor(Iterable items) {
        return sizeOrDefault(items);
    }
}
