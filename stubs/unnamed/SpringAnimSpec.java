package unnamed;

/** Stand-in for androidx.compose.animation.core.SpringSpec. */
public class SpringAnimSpec implements FiniteAnimationSpec {
    public final float dampingRatio, stiffness;
    public final Object visibilityThreshold;

    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
