/*
 * Only holds the three values; nothing here builds an animation.
 */
package unnamed;

/** Stand-in for androidx.compose.animation.core.TweenSpec. */
public final class TweenAnimSpec implements DurationSpec, FiniteAnimationSpec {
    public final int durationMillis, delayMillis;
    public final EasingCurve easing;

    public TweenAnimSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
