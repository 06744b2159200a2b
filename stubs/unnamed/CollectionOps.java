/** Stand-in for kotlin.collections.CollectionsKt under a renamed name; see CollectionExtensions. */
package unnamed;

public final class CollectionOps extends CollectionExtensions {
}
