package unnamed;

/** Holder of the semantics key under which a pull-refresh indicator publishes its state. */
public final class Streams {
    public static final PropertyKey indicatorKey = new PropertyKey("Indicator", false);
}
