package unnamed;

import kotlin.jvm.functions.Function1;


/** Stand-in for a captured collector: update(value), then the downstream callback. */
public abstract class ValueCollector {
    public Function1 downstream;

    public abstract void update(CollectedValue value);
}
