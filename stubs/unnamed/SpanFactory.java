/** Stand-in for androidx.emoji2.text.EmojiProcessor.SpanFactory. */
package unnamed;

public final class SpanFactory {
}
