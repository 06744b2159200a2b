package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion: Empty. */
public final class Composers {
    public static final StyleSpec EMPTY = DefaultStyle.defaultSpec;
}
