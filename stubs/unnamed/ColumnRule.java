package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (another name of MeasureRule). */
public interface ColumnRule extends MeasureRule {
}
