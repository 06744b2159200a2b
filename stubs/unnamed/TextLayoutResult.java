package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult (a input, b paragraphs). */
public final class TextLayoutResult {
    public TextLayoutInput a;
    public MultiParagraph b;
}
