package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString (minified name; e = text). */
public final class ef extends TextSnapshot {
    public final String e;

    public ef(String text) {
        super(text);
        this.e = text;
    }
}
