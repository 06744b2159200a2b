/** Stand-in for ComposableLambdaKt.rememberComposableLambda. */
package unnamed;

public final class ComposableLambdas {
    /**
     * No tracked flag is passed, unlike the library's rememberComposableLambda.
     */
    public static ComposableContent M(int key, Object lambda, Composer c) {
        return Effects.rememberComposableLambda(key, lambda, c);
    }
}
