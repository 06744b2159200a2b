/**
 * Stand-in for the suspend function BatchDispatcher calls per item. It is not in the first commit,
 * and nothing starts a BatchDispatcher.
 */
package unnamed;

public final class ItemDispatch {
    public static Object dispatch(Item item, Request request, Continuation frame) {
        throw new UnsupportedOperationException("suspend function not in this build");
    }
}
