package unnamed;

/** Stand-in for androidx.compose.animation.core.EasingKt: DEFAULT is FastOutSlowIn, a cubic Bezier (0.4, 0, 0.2, 1). */
public class Easings implements EasingCurve {
    public static final Easings DEFAULT = new Easings(0.4f, 0.0f, 0.2f, 1.0f);
    public final float x1, y1, x2, y2;

    public Easings(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float a, float b, float t) {
        float u = 1 - t;
        return 3 * a * u * u * t + 3 * b * u * t * t + t * t * t;
    }

    @Override
    public float a(float fraction) {
        if (fraction <= 0 || fraction >= 1) {
            return fraction;
        }
        float lo = 0, hi = 1;
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(x1, x2, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(y1, y2, (lo + hi) / 2);
    }
}
