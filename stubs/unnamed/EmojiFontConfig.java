/** Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the emoji font's loader (no font is fetched). */
package unnamed;

public final class EmojiFontConfig {
    public static final Object DEFAULT_FETCHER = new Object();
    public final EmojiFontLoader loader;

    public EmojiFontConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}
