package unnamed;

/** Stand-in for androidx.compose.animation.core.Easing. */
public interface EasingFunction {
    float a(float fraction);
}
