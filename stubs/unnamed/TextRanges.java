package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange: start in the high 32 bits, end in the low. */
public final class TextRanges {
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
