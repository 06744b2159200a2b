package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp, boxed (amount and density both hold the dp value). */
public final class Value {
    public final float amount;
    /**
     * Repeats amount here; the public Dp holds a single float value.
     */
    public final float density;

    public Value(float amount) {
        this.amount = amount;
        this.density = amount;
    }

    public static Value of(float amount) {
        return new Value(amount);
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Value && equal(((Value) o).amount, amount);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount);
    }
}
