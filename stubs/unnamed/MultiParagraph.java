package unnamed;

/** Stand-in for androidx.compose.ui.text.MultiParagraph (b line count, f max lines, h paragraphs). */
public final class MultiParagraph {
    public int b;
    public int f;
    public final java.util.ArrayList h = new java.util.ArrayList();

    public int c(int line, boolean visibleEnd) {
        return 0;
    }

    public int d(int offset) {
        return 0;
    }

    public void m(int line) {
    }
}
