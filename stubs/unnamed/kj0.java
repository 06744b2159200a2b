package unnamed;

/** Stand-in for androidx.compose.animation.core.Easing (minified name). */
public interface kj0 {
    float a(float fraction);
}
