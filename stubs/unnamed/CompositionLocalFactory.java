package unnamed;

import kotlin.jvm.functions.Function0;


/** Stand-in for androidx.compose.runtime.CompositionLocalKt: K = staticCompositionLocalOf. */
public final class CompositionLocalFactory {
    public static ProvidableCompositionLocal K(Function0 defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }
}
