package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState: the state holds the target at once. */
public final class ValueAnimations {
    public static MutableValue animate(Object target, VectorConverter converter, AnimSpec spec, Object threshold,
            String label, Composer c, int changed, int defaults) {
        return StateHelpers.rememberUpdated(target, c);
    }
}
