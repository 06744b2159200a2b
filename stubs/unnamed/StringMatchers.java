/**
 * Stand-in for kotlin.text.StringsKt; StringExtensions, TextSearch, TextOps, IpMatchers and
 * Prefixes extend it. Methods hand on to the real stdlib.
 */
package unnamed;

import kotlin.text.StringsKt;

public class StringMatchers {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default: mask bit 1 start 0, bit 2 ignoreCase false. */
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOf(String text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String replace(String text, String old, String replacement) {
        return StringsKt.replace(text, old, replacement, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean regionStartsWith(String text, String prefix, int start, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, start, ignoreCase);
    }
}
