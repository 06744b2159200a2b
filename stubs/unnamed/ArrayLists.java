/** Stand-in for kotlin.collections.CollectionsKt under a renamed name; see CollectionExtensions. */
package unnamed;

public final class ArrayLists extends CollectionExtensions {
    public static java.util.List<String> listOfNotNull(String[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
