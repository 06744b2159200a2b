/*
 * Singleton context with no elements, acting as the identity for plus. Folding returns the initial
 * value without calling the operation, lookups give null, and removing a key returns the same
 * instance. Adding another context returns that context.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements ScopeContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public final ScopeContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final ScopeContext plus(ScopeContext context) {
        return context;
    }
}
