/** Stand-in for kotlin.text.StringsKt (minified): H contains, O isBlank, Z trim. */
package unnamed;

public final class ns2 {
    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringMatchers.contains(text, other, ignoreCase);
    }

    public static boolean O(CharSequence text) {
        return StringMatchers.isBlank(text);
    }

    public static CharSequence Z(String text) {
        return StringMatchers.trim(text);
    }
}
