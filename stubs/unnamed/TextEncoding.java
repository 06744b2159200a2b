/** Stand-in for kotlin.text.Charsets (UTF_8). */
package unnamed;

public final class TextEncoding {
    public static final java.nio.charset.Charset charset = java.nio.charset.StandardCharsets.UTF_8;
}
