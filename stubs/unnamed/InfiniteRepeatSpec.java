package unnamed;

/** Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec. */
public final class InfiniteRepeatSpec implements AnimSpec {
    /**
     * Lacks the library spec's initial start offset.
     */
    public DurationSpec animation;
    public RepeatBehavior repeatMode = RepeatBehavior.Restart;
}
