package unnamed;

/**
 * Converts the padding values to whole pixels through the density, side by side.
 */
public final class g02 implements wa3 {
    public b02 paddingValues;

    @Override
    public final int a(zd0 density) {
        // Bottom padding, taken from c() as the string form shows.
        return density.U(this.paddingValues.c());
    }

    @Override
    public final int b(zd0 density) {
        return density.U(this.paddingValues.d());
    }

    @Override
    public final int c(zd0 density, ga1 direction) {
        // Right padding for the given layout direction.
        return density.U(this.paddingValues.b(direction));
    }

    @Override
    public final int d(zd0 density, ga1 direction) {
        // Left padding for the given layout direction.
        return density.U(this.paddingValues.a(direction));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof g02)) {
            return false;
        }
        return x61.g(((g02) object).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        // Always printed for left-to-right, so left and right appear as in that direction.
        ga1 direction = ga1.Ltr;
        b02 values = this.paddingValues;
        float left = values.a(direction);
        float top = values.d();
        float right = values.b(direction);
        float bottom = values.c();
        String leftText = ng0.d(left);
        String topText = ng0.d(top);
        String rightText = ng0.d(right);
        String bottomText = ng0.d(bottom);
        return j72.o("PaddingValues(", leftText, ", ", topText, ", ").append(rightText).append(", ").append(bottomText)
                .append(")").toString();
    }
}
