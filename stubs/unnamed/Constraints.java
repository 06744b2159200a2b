package unnamed;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt (offset, constrainWidth, constrainHeight). */
public final class Constraints {
    private static int shift(int value, int delta) {
        return value == Integer.MAX_VALUE ? value : Math.max(0, value + delta);
    }

    public static long offset(long c, int horizontal, int vertical) {
        return ConstraintUtils.pack(shift(ConstraintUtils.minWidth(c), horizontal), shift(ConstraintUtils.maxWidth(c), horizontal),
            shift(ConstraintUtils.minHeight(c), vertical), shift(ConstraintUtils.maxHeight(c), vertical));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(ConstraintUtils.minWidth(c), Math.min(ConstraintUtils.maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(ConstraintUtils.minHeight(c), Math.min(ConstraintUtils.maxHeight(c), height));
    }
}
