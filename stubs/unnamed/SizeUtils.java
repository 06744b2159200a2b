package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntSize equality. */
public final class SizeUtils {
    public static boolean isSameSize(long a, long b) {
        return a == b;
    }
}
