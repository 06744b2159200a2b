/** Stand-in for kotlin.collections.CollectionsKt (minified): V is collectionSizeOrDefault(10). */
package unnamed;

public final class hy {
    public static int V(Iterable items) {
        return CollectionExtensions.sizeOrDefault(items);
    }
}
