package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope (another name). */
public interface MeasuringScope extends MeasureScope {
}
