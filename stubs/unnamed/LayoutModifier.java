package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutModifier(Node); also used as a modifier type. */
public interface LayoutModifier extends Modifier {
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return null;
    }
}
