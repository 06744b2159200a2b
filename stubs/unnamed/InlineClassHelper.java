package unnamed;

/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException. */
public final class InlineClassHelper {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
