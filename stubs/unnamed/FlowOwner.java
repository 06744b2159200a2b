/**
 * Stand-in for the owner of the suspend function whose frame is SuspendContinuation. That
 * function is not in the first commit and nothing calls it.
 */
package unnamed;

public final class FlowOwner {
    public static Object invokeFlow(FlowOwner owner, Object flow, long offset, Object state, SuspendContinuation frame) {
        throw new UnsupportedOperationException("suspend function not in this build");
    }
}
