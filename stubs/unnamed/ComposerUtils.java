package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater (ComposeUiNode setters). */
public final class ComposerUtils {
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The key hash is set with the other setters; nothing is left to reconcile. */
    public static void applyKeyHash(Composer composer) {
    }
}
