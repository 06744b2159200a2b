package unnamed;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy. */
public final class TextLayoutResultProxy {
    public TextLayoutResult a;
}
