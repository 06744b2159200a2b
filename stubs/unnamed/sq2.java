package unnamed;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec. */
public interface sq2 extends AnimSpec {
}
