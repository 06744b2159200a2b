package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange, boxed (packed as TextRanges). */
public final class PackedRange {
    /**
     * Boxes compare by identity here because equals and hashCode are not overridden; a boxed
     * Compose TextRange compares by its packed value.
     */
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static PackedRange box(long packed) {
        return new PackedRange(packed);
    }

    public static int min(long range) {
        return Math.min(TextRanges.start(range), TextRanges.end(range));
    }

    public static int max(long range) {
        return Math.max(TextRanges.start(range), TextRanges.end(range));
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.start(range) == TextRanges.end(range);
    }

    public static String format(long range) {
        return "TextRange(" + TextRanges.start(range) + ", " + TextRanges.end(range) + ")";
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
