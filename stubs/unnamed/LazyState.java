/** Stand-in for kotlinx.coroutines.CompletableDeferred: await suspends until complete gives a value. */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Unlike CompletableDeferred, it is no Job: there is no cancel, so waits end only through
 * complete.
 */
public final class LazyState {
    private Object value = this;
    private final ArrayList<Controller> waiters = new ArrayList<>();

    public Object await(Continuation caller) {
        synchronized (this) {
            if (value == this) {
                waiters.add(new Controller(caller));
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ResultUnwrapper.throwOnFailure(value);
        return value;
    }

    /** false when a value was already given. */
    public boolean complete(Object result) {
        synchronized (this) {
            if (value != this) {
                return false;
            }
            value = result;
        }
        for (Controller c : waiters) {
            c.resume(result);
        }
        waiters.clear();
        return true;
    }
}
