package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TransformedText (minified name). */
public class TransformedText {
    public final AnnotatedText text;

    public TransformedText(AnnotatedText text) {
        this.text = text;
    }
}
