/*
 * Holds a single ScopeContext given at construction and returns it unchanged from
 * getCoroutineContext; toString prints it inside "CoroutineScope(coroutineContext=...)".
 */
package unnamed;

public final class CoroutineScopeImpl implements Flag {
    public final ScopeContext coroutineContext;

    public CoroutineScopeImpl(ScopeContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
