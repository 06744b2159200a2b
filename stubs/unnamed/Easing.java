package unnamed;

/** Stand-in for androidx.compose.animation.core.EasingKt (the name the loading screen reads). */
public final class Easing extends Easings {
    private Easing() {
        super(0, 0, 1, 1);
    }
}
