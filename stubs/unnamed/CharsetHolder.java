/** Stand-in for kotlin.text.Charsets. */
package unnamed;

public final class CharsetHolder {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
