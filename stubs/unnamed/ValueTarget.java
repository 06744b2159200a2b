package unnamed;

/** Stand-in for androidx.compose.material3.internal.AnchoredDraggableState: moves jump to their anchor. */
public final class ValueTarget {
    public final MutableValue targetValue, currentValue;
    public final Smoother animator = new Smoother();
    public Object velocity;
    public Anchors anchors = new Anchors();

    public ValueTarget(Object initial) {
        targetValue = StateHelpers.mutableStateOf(initial);
        currentValue = StateHelpers.mutableStateOf(initial);
    }

    public final Anchors mapper() {
        return anchors;
    }

    public final void applyValue(Object value) {
        targetValue.setValue(value);
    }

    /** Stand-in for DraggableAnchors: the position of each value. */
    public static final class Anchors {
        public final java.util.HashMap<Object, Float> positions = new java.util.HashMap<>();

        /**
         * A value with no anchor gives 0 here; Compose's positionOf gives Float.NaN.
         */
        public float toFloat(Object value) {
            Float p = positions.get(value);
            return p != null ? p : 0.0f;
        }
    }
}
