package unnamed;

/** Stand-in for androidx.compose.ui.unit.DensityImpl. */
public final class DensityImpl implements DensityScale, MeasureEnv, PixelDensity, MeasureScope {
    /**
     * Equality is by identity, unlike Compose's data class.
     */
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }
}
