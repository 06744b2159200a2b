/** Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: one emoji's metadata flags. */
package unnamed;

public final class EmojiInfo {
    public int flags;
}
