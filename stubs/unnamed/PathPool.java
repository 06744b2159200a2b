package unnamed;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() and its argument check. */
public final class PathPool {
    public static PathWrapper obtain() {
        return new PathWrapper(new android.graphics.Path());
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
