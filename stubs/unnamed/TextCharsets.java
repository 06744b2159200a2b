/** Stand-in for kotlin.text.Charsets (UTF_8). */
package unnamed;

public final class TextCharsets {
    public static final java.nio.charset.Charset defaultCharset = java.nio.charset.StandardCharsets.UTF_8;
}
