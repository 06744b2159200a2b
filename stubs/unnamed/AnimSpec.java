package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpec. Animations here jump to their target. */
public interface AnimSpec {
}
