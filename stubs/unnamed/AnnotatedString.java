package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString (e = text). */
public final class AnnotatedString extends TextSnapshot {
    public final String e;

    public AnnotatedString(String text) {
        super(text);
        this.e = text;
    }
}
