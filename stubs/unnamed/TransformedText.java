package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TransformedText. */
public class TransformedText {
    public final AnnotatedText text;

    /**
     * There is no offset mapping here, unlike Compose's TransformedText.
     */
    public TransformedText(AnnotatedText text) {
        this.text = text;
    }
}
