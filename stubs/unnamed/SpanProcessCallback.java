package unnamed;

/** Stand-in for the emoji processor's span callback. */
public interface SpanProcessCallback {
    Object getSpannable();

    boolean applySpan(CharSequence sequence, int start, int end, EmojiInfo info);
}
