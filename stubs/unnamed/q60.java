/** Stand-in for kotlin.coroutines.intrinsics: the real COROUTINE_SUSPENDED marker. */
package unnamed;

public final class q60 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
