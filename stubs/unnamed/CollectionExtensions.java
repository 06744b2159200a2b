/**
 * Stand-in for kotlin.collections.CollectionsKt; CollectionOps, ListShortcuts, ListOps, ArrayLists,
 * MutableCollections, CollectionUtils and CollectionHelpers extend it. Hands on to the stdlib.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionExtensions {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static java.util.ArrayList plus(Collection first, Iterable second) {
        return (java.util.ArrayList) CollectionsKt.plus(first, second);
    }

    /** Every element after the first. */
    public static List tail(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Comparable minOrNull(Iterable items) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /**
     * Unlike Kotlin's collectionSizeOrDefault, which takes the fallback as an argument, a
     * non-collection always gives 10 here.
     */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /**
     * joinToString$default: null prefix/postfix are empty; transform (a kotlin Function1, or null)
     * maps each element.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // A null separator falls back to ", " as if defaulted; Kotlin's limit and truncated
        // arguments are absent, so the text is never truncated.
        return joinTo(items, new StringBuilder(), (mask & 1) != 0 || separator == null ? ", " : separator, prefix, postfix, transform).toString();
    }

    static StringBuilder joinTo(Iterable items, StringBuilder sb, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform) {
        sb.append(prefix == null ? "" : prefix);
        int i = 0;
        for (Object item : items) {
            if (i++ > 0) {
                sb.append(separator);
            }
            Object v = transform != null ? transform.invoke(item) : item;
            sb.append(v instanceof CharSequence ? (CharSequence) v : String.valueOf(v));
        }
        return sb.append(postfix == null ? "" : postfix);
    }
}
