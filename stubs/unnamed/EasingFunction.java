package unnamed;

/** Stand-in for androidx.compose.animation.core.Easing (minified name). */
public interface EasingFunction {
    float a(float fraction);
}
