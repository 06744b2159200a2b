package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp (c = equals, d(v) = toString). */
public final class Dp {
    public final float d;

    public Dp(float d) {
        this.d = d;
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
