package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.CompositionLocal: a key with a lazily made default value. */
public abstract class ValueSource {
    private Function0 defaultFactory;
    private Object defaultValue;

    ValueSource(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final synchronized Object defaultValue() {
        if (defaultFactory != null) {
            defaultValue = defaultFactory.invoke();
            defaultFactory = null;
        }
        return defaultValue;
    }
}
