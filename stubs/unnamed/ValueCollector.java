package unnamed;

/** Stand-in for a captured collector: update(value), then the downstream callback. */
public abstract class ValueCollector {
    public UnaryFunction downstream;

    public abstract void update(CollectedValue value);
}
