package unnamed;

/** Stand-in for androidx.compose.animation.core.Easing. */
public interface EasingCurve extends EasingFunction {
}
