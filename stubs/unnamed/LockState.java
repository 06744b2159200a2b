/** Stand-in for kotlinx.coroutines.sync.Mutex: lock suspends while another holder has it. */
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LockState {
    private boolean locked;
    private final ArrayDeque<Controller> waiters = new ArrayDeque<>();

    public Object lock(Continuation caller) {
        synchronized (this) {
            if (!locked) {
                locked = true;
                return kotlin.Unit.INSTANCE;
            }
            waiters.add(new Controller(caller));
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Hands the lock to the first waiter still waiting, or frees it. */
    public void unlock() {
        while (true) {
            Controller next;
            synchronized (this) {
                next = waiters.poll();
                if (next == null) {
                    locked = false;
                    return;
                }
            }
            if (next.tryResume(kotlin.Unit.INSTANCE)) {
                return;
            }
        }
    }
}
