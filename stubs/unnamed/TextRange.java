package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange (c equals, d collapsed, f end, g start, h collapsed). */
public final class TextRange {
    public final long a;

    public TextRange(long a) {
        this.a = a;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static boolean d(long range) {
        return PackedRange.isCollapsed(range);
    }

    public static int f(long range) {
        return TextRanges.end(range);
    }

    public static int g(long range) {
        return TextRanges.start(range);
    }

    public static boolean h(long range) {
        return PackedRange.isCollapsed(range);
    }
}
