package unnamed;

/** The component's scope module: the scope its work runs in, made on BASE_CONTEXT. */
public final class ScopeModule {
    public static final ContextElement BASE_CONTEXT = new SupervisorElement(null);
    public ScopeSpec spec;
    public Flag scope;
}
