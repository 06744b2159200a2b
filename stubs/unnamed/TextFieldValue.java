package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (a text, b selection). */
public final class TextFieldValue {
    public final AnnotatedString a;
    public final long b;

    public TextFieldValue(AnnotatedString a, long b) {
        this.a = a;
        this.b = b;
    }

    /** copy(text, selection); mask bit 1 keeps the old text, bit 2 the old selection. */
    public static TextFieldValue a(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
