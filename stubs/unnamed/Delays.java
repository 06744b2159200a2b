/** Stand-in for kotlinx.coroutines.DelayKt.delay: the caller resumes after ms on its dispatcher. */
package unnamed;

public final class Delays {
    public static Object delayFor(long ms, Continuation caller) {
        if (ms <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        Controller waiting = new Controller(caller);
        CoroutineDispatcherHolder.of(waiting.context).schedule(ms, () -> waiting.resume(kotlin.Unit.INSTANCE));
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
