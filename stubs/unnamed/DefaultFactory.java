package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the default factory of a CompositionLocal that must be provided. */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
