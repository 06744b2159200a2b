package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density: dp to pixels. */
public interface Density {
    float getDensity();

    float getFontScale();

    default float density() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        // NaN gives 0 here; Kotlin's roundToInt throws.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
