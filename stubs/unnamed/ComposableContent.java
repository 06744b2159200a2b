package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda (setContent's content). */
public final class ComposableContent extends CompositionLambda {
    public ComposableContent(int key, boolean tracked, Object lambda) {
        super(key, tracked, lambda);
    }
}
