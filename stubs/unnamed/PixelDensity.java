package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density (U = roundToPx). */
public interface PixelDensity extends Density {
    default int U(float dp) {
        return roundToPx(dp);
    }
}
