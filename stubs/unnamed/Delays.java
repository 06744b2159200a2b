/** Stand-in for kotlinx.coroutines.DelayKt.delay: the caller resumes after ms on its dispatcher. */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Delays {
    public static Object delayFor(long ms, Continuation caller) {
        if (ms <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        Controller waiting = new Controller(caller);
        CoroutineDispatcherHolder.of(waiting.context).schedule(ms, () -> waiting.resume(kotlin.Unit.INSTANCE));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
