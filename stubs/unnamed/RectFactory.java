package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntRect packing: four 16-bit values, left highest. */
public final class RectFactory {
    public static long create(int left, int top, int right, int bottom) {
        return (long) (left & 0xffff) << 48 | (long) (top & 0xffff) << 32 | (long) (right & 0xffff) << 16 | bottom & 0xffff;
    }
}
