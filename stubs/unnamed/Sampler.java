package unnamed;

/**
 * Stand-in for AwaitPointerEventScope.withTimeoutOrNull. Taps reach the code as view clicks here,
 * so no pointer event ever arrives: the caller stays suspended.
 */
public final class Sampler {
    public static Object await(Session session, long timeoutMillis, EventWrapper predicate, Object continuation) {
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
