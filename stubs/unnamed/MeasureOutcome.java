package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureResult (another name). */
public interface MeasureOutcome extends MeasureResult {
}
