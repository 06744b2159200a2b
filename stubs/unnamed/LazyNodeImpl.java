package unnamed;

/** Stand-in for the Modifier.Node that a LazyNode element creates; its scope runs on the main thread. */
public final class LazyNodeImpl extends NodeState implements Flag {
    public final LazyNode owner;
    public Object job;
    private final ScopeContext context = ContextUtils.combine((ScopeContext) SharedUtils.newJob(), UpdateCacheMode.main);

    public LazyNodeImpl(LazyNode owner) {
        this.owner = owner;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return context;
    }
}
