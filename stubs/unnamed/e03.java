package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified: a text, b selection). */
public final class e03 {
    public final ef a;
    public final long b;

    public e03(ef a, long b) {
        this.a = a;
        this.b = b;
    }

    /** copy(text, selection); mask bit 1 keeps the old text, bit 2 the old selection. */
    public static e03 a(e03 value, ef text, long selection, int mask) {
        return new e03((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
