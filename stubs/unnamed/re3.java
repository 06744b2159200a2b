package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.CompositionLocalKt (minified): K = staticCompositionLocalOf. */
public final class re3 {
    public static x20 K(Function0 defaultFactory) {
        return new x20(defaultFactory);
    }
}
