/**
 * Stand-in for the suspend function whose frame is LaunchContinuation. That function is not in the
 * first commit and nothing calls it.
 */
package unnamed;

public final class LaunchHelpers {
    public static Object run(Object first, Object second, LaunchContinuation frame) {
        throw new UnsupportedOperationException("suspend function not in this build");
    }
}
