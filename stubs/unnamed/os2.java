/** Stand-in for kotlin.text.StringsKt.prependIndent (default indent). */
package unnamed;

public final class os2 {
    public static String x(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
