package unnamed;

/** Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState: the state holds the target at once. */
public final class ColorAnimations {
    public static MutableValue animate(long target, AnimSpec spec, Object finishedListener, Composer c, int changed,
            int defaults) {
        return StateHelpers.rememberUpdated(UiColor.box(target), c);
    }
}
