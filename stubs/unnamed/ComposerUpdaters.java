package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime Updater/RecomposeScopeImplKt: v = set, A = updateChangedFlags. */
public final class ComposerUpdaters {
    public static void v(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void q(Composer composer) {
    }

    public static int A(int flags) {
        return Coroutines.updateChangedFlags(flags);
    }
}
