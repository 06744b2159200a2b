/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and StringsKt.startsWith. */
package unnamed;

public final class StringUtils extends Intrinsics {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringMatchers.startsWith(text, prefix, ignoreCase);
    }
}
