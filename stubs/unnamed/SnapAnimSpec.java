package unnamed;

/** Stand-in for androidx.compose.animation.core.SnapSpec. */
public final class SnapAnimSpec implements DurationSpec, FiniteAnimationSpec {
}
