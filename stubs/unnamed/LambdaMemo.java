package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda). */
public final class LambdaMemo {
    /**
     * New object each call; Compose remembers it.
     */
    public static ComposableContent remember(int key, Object lambda, Composer composer) {
        return new ComposableContent(key, true, lambda);
    }

    public static ComposableContent rememberLambda(int key, Object lambda, Composer composer) {
        return new ComposableContent(key, true, lambda);
    }
}
