package unnamed;

/** Stand-in for androidx.compose.foundation.BackgroundKt (another name of Background). */
public final class BackgroundModifiers extends Background {
    private BackgroundModifiers() {
        super(0L, null);
    }
}
