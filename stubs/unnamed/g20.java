package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion (minified): a = Empty. */
public final class g20 {
    public static final StyleSpec a = DefaultStyle.defaultSpec;
}
