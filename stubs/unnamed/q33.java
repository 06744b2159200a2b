package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TransformedText (minified name). */
public class q33 {
    public final AnnotatedText text;

    public q33(AnnotatedText text) {
        this.text = text;
    }
}
