package unnamed;

/** Stand-in for androidx.compose.animation.core.KeyframesSpec; it is its own config. */
public final class KeyframesAnimSpec implements DurationSpec, FiniteAnimationSpec {
    public final KeyframesAnimSpec config = this;
    public int durationMillis = 300;
}
