package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector1D..4D: a few floats. */
public final class IndexedValues extends MotionVector {
    public final float[] values;

    public IndexedValues(float... values) {
        this.values = values;
    }

    /**
     * An out-of-range index throws here; the library vectors read 0 there and ignore such a set.
     */
    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    public IndexedValues newInstance() {
        return new IndexedValues(new float[values.length]);
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }
}
