/** Stand-in for kotlin.coroutines.CoroutineContext.Element: a context holding only itself. */
package unnamed;

import kotlin.jvm.functions.Function2;


public interface ContextElement extends ScopeContext {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default ScopeContext minusKey(ContextKey key) {
        return getKey() == key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default ScopeContext plus(ScopeContext context) {
        return CombinedContext.plus(this, context);
    }
}
