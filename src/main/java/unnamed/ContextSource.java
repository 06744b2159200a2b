package unnamed;

/** The graph's context provider; buildGraph binds the context through a StorageLocation. */
public final class ContextSource {
    public static final ContextSource INSTANCE = new ContextSource();
}
