package unnamed;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec. */
public interface FiniteAnimationSpec extends AnimSpec {
}
