package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density (another name). */
public interface DensityScale extends Density {
}
