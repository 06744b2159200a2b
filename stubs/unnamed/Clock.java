package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.runtime.MonotonicFrameClock: a frame every 16 ms on the main Looper. */
public interface Clock {
    /** withFrameNanos: suspends until the next frame, then resumes with onFrame(frameTimeNanos). */
    Object await(Function1 onFrame, Continuation continuation);

    static Clock of(ScopeContext context) {
        return (onFrame, continuation) -> {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Object result;
                try {
                    result = onFrame.invoke(System.nanoTime());
                } catch (Throwable t) {
                    result = ResultHelpers.failure(t);
                }
                continuation.resumeWith(result);
            }, 16);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        };
    }
}
