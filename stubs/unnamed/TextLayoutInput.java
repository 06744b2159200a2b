package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLayoutInput (a = text). */
public final class TextLayoutInput {
    public AnnotatedString a;
}
