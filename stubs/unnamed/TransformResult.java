package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TransformedText. */
public final class TransformResult extends TransformedText {
    /**
     * Takes no offset mapping, unlike the public TransformedText constructor.
     */
    public TransformResult(AnnotatedText text) {
        super(text);
    }
}
