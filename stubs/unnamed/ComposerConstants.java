package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion: Empty. */
public final class ComposerConstants {
    public static final StyleSpec EMPTY = DefaultStyle.defaultSpec;
}
