package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (the class every local is). */
public final class x20 extends ProvidableLocal {
    public x20(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
