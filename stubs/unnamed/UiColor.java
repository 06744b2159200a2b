package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color, boxed. A colour is a packed long: the sRGB
 * ARGB int in the high 32 bits; UNSPECIFIED is 16.
 */
public final class UiColor {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public final long value;

    public UiColor(long value) {
        this.value = value;
    }

    public static UiColor box(long value) {
        return new UiColor(value);
    }

    public static long pack(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB int of a packed colour; UNSPECIFIED gives 0. */
    public static int argb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack(argb(color) & 0xffffff | a << 24);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiColor && ((UiColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
