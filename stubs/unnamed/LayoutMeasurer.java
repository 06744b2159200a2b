package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode (MeasureBlockModifier's name). */
public interface LayoutMeasurer {
    MeasureOutcome measure(MeasuringScope scope, MeasurableNode measurable, long constraints);
}
