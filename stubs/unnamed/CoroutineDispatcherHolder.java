/** Stand-in for kotlinx.coroutines.CoroutineDispatcher; KEY finds it in a context. */
package unnamed;

public abstract class CoroutineDispatcherHolder implements ContextElement {
    public static final ContextKey KEY = new ContextKey("Dispatcher");

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    public abstract void dispatch(ScopeContext context, Runnable block);

    /** Runs block on this dispatcher after delayMillis. */
    public abstract void schedule(long delayMillis, Runnable block);

    /** The context's dispatcher, or the shared pool when it names none. */
    public static CoroutineDispatcherHolder of(ScopeContext context) {
        CoroutineDispatcherHolder d = (CoroutineDispatcherHolder) context.get(KEY);
        return d != null ? d : UpdateCacheMode.shared;
    }
}
