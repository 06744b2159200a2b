package unnamed;

/** Stand-in for androidx.compose.animation.core.SpringSpec (the name spring() returns). */
public final class SpringConfig extends SpringAnimSpec {
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
