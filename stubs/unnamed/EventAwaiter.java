package unnamed;

/** Stand-in for AwaitPointerEventScope.awaitPointerEvent; no pointer event arrives (see Sampler). */
public final class EventAwaiter {
    public static Object next(Session session, Object continuation, int pass) {
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
