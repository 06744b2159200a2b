package unnamed;

/** Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException. */
public final class StateErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
