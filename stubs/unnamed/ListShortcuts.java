/** Stand-in for kotlin.collections.CollectionsKt under the names its callers use. */
package unnamed;

import java.util.List;

public final class ListShortcuts extends CollectionExtensions {
    public static java.util.ArrayList concat(java.util.Collection first, Iterable second) {
        java.util.ArrayList all = new java.util.ArrayList(first);
        CollectionExtensions.addAll(all, second);
        return all;
    }

    public static Object firstOf(List list) {
        return first(list);
    }

    public static List snapshot(Iterable items) {
        return toList(items);
    }

    /** joinTo$default with the default ", " separator. */
    public static StringBuilder joinTo(Iterable items, StringBuilder sb, kotlin.jvm.functions.Function1 transform, int mask) {
        // Ignores mask: the separator is always ", ", unlike Kotlin, which reads mask bits.
        return joinTo(items, sb, ", ", null, null, transform);
    }
}
