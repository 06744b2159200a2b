/** Stand-in for kotlin.collections.CollectionsKt under the names its callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListOps extends CollectionExtensions {
    public static Object elementOrNull(List list) {
        return firstOrNull(list);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static ArrayList mutableListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
