/** Shared holder (R8-merged). Result part: kotlin.ResultKt throwOnFailure / createFailure. */
package unnamed;

import android.util.Log;

public final class ResultUnwrapper {
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            sneaky(((Failure) result).exception);
        }
    }

    public static void unwrap(Object result) {
        throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultHelpers.failure(exception);
    }

    /** Logs a failure that the caller swallows. */
    public static void report(Throwable failure) {
        Log.w("HEL", "Failed", failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Compose part: mutableStateOf. */
    public static MutableValue stateOf(Object value) {
        return new MutableValue(value, null);
    }

    /** Material part: Scaffold (see StateHelpers.scaffold). */
    public static void scaffold(UiModifier modifier, kotlin.jvm.functions.Function2 topBar, Object bottomBar,
            Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets,
            kotlin.jvm.functions.Function3 content, Composer c, int changed, int defaults) {
        StateHelpers.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                insets, content, c, changed, defaults);
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
