package unnamed;

/** Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt. */
public final class VisibilityThresholds extends AnimationSpecs {
}
