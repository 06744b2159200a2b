package unnamed;

/** Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec. */
public interface DurationSpec extends AnimSpec {
}
