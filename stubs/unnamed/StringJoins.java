/** Stand-in for kotlin.collections.CollectionsKt.joinToString$default with a transform. */
package unnamed;

public final class StringJoins {
    public static String joinToString(Iterable items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionExtensions.joinToString(items, separator, null, null, transform, mask);
    }
}
