package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.CompositionLocal (another name). */
public abstract class LocalDefinition extends ValueSource {
    LocalDefinition(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
