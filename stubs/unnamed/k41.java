package unnamed;

/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException. */
public final class k41 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
