package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable (another name). */
public interface MeasurableNode extends Measurable {
}
