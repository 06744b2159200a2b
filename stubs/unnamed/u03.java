package unnamed;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy. */
public final class u03 {
    public t03 a;
}
