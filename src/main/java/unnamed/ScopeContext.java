/*
 * Interface for a context that can be combined with another, queried and reduced by ContextKey,
 * and folded with a Function2 starting from an initial value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


public interface ScopeContext {
    ScopeContext plus(ScopeContext context);

    ContextElement get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    ScopeContext minusKey(ContextKey key);
}
