package unnamed;

/** Stand-in for androidx.compose.runtime.ComposablesKt: currentCompositeKeyHash. */
public final class ComposeUtils {
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
