package unnamed;

/**
 * Equal only when ng0.c holds for all four channels; hashCode mixes red, green, blue, then alpha,
 * passing 31 to j72.b.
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
                if (ng0.c(this.red, that.red) && ng0.c(this.green, that.green) && ng0.c(this.blue, that.blue)) {
                    return ng0.c(this.alpha, that.alpha);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + j72.b(this.blue, j72.b(this.green, Float.hashCode(this.red) * 31, 31), 31);
    }
}
