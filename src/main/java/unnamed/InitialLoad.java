package unnamed;

/** Load state: loading, nothing to show yet. */
public final class InitialLoad extends MeasureEngine {
    public static final InitialLoad INSTANCE = new InitialLoad();
}
