/** Stand-in for kotlin.text.Charsets (UTF_8 as DEFAULT). */
package unnamed;

public final class Encodings {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
