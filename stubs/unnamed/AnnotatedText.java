/*
 * Wraps a plain string, kept in both text and value; equality and hash go by that string alone,
 * and subSequence wraps the substring.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: plain text, no spans. */
public class AnnotatedText implements CharSequence {
    public final String text;
    public final String value;

    public AnnotatedText(String text) {
        this.text = text;
        this.value = text;
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public final String toString() {
        return text;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }
}
