package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda (another name of ComposableBlock). */
public class CompositionLambda extends ComposableBlock {
    public CompositionLambda(int key, boolean tracked, Object lambda) {
        super(key, tracked, lambda);
    }
}
