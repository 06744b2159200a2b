/**
 * Stand-in for the owner of the suspend function whose frame is ContinuationWrapper. That
 * function is not in the first commit and nothing calls it.
 */
package unnamed;

public final class CoroutineOwner {
    public Object run(Object first, Object second, ContinuationWrapper frame) {
        throw new UnsupportedOperationException("suspend function not in this build");
    }
}
