package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints: min/max width and height packed 16 bits each
 * (minWidth highest); 0xffff stands for an unbounded maximum.
 */
public final class ConstraintUtils {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) bits(minWidth) << 48 | (long) bits(maxWidth) << 32 | (long) bits(minHeight) << 16 | bits(maxHeight);
    }

    private static int bits(int value) {
        // Sizes of 0xffff and above become unbounded here; Compose throws for sizes it cannot
        // store.
        return value >= 0xffff ? 0xffff : value;
    }

    private static int field(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & 0xffff;
        return v == 0xffff ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 0);
    }
}
