package unnamed;

/**
 * Equal only when Dp.c holds for all four channels; hashCode mixes red, green, blue, then alpha,
 * passing 31 to DataClassHelpers.b.
 */
public final class ColorValues {
    public float red;
    public float green;
    public float blue;
    public float alpha;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (other instanceof ColorValues) {
                ColorValues that = (ColorValues) other;
                if (Dp.c(this.red, that.red) && Dp.c(this.green, that.green) && Dp.c(this.blue, that.blue)) {
                    return Dp.c(this.alpha, that.alpha);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + DataClassHelpers.b(this.blue, DataClassHelpers.b(this.green, Float.hashCode(this.red) * 31, 31), 31);
    }
}
