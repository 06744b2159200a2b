package unnamed;

/** Stand-in for androidx.compose.material3.TextKt (another name of Texts). */
public final class TextComposable extends Texts {
    private TextComposable() {
        super(0L, 0L, 0, null);
    }
}
