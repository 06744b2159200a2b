package unnamed;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter (Float and Dp converters). */
public final class ValueVectorConverter extends VectorConverter {
    public ValueVectorConverter(boolean dp) {
        super(v -> new IndexedValues(dp ? ((UiDp) v).value : ((Number) v).floatValue()),
                v -> dp ? (Object) UiDp.box(((IndexedValues) v).get(0)) : (Object) ((IndexedValues) v).get(0));
    }
}
