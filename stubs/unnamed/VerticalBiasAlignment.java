package unnamed;

/** Stand-in for androidx.compose.ui.BiasAlignment.Vertical (a = bias). */
public final class VerticalBiasAlignment {
    public final float a;

    public VerticalBiasAlignment(float a) {
        this.a = a;
    }

    public final int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + a));
    }
}
