package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion: a = Empty. */
public final class ComposerCompanion {
    public static final StyleSpec a = DefaultStyle.defaultSpec;
}
