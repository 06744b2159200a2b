/** Stand-in for kotlin.coroutines.CombinedContext: several elements, at most one per key. */
package unnamed;

import kotlin.jvm.functions.Function2;


public final class CombinedContext implements ScopeContext {
    public final ScopeContext left;
    public final ContextElement element;

    public CombinedContext(ScopeContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    /** Elements of b replace those of a with the same key. */
    public static ScopeContext plus(ScopeContext a, ScopeContext b) {
        // Unlike Kotlin's plus, the continuation interceptor is not moved to the end, so elements
        // keep the order they are added in.
        return (ScopeContext) b.fold((acc, e) -> {
            ContextElement el = (ContextElement) e;
            ScopeContext rest = ((ScopeContext) acc).minusKey(el.getKey());
            return rest == EmptyCoroutineContext.INSTANCE ? el : new CombinedContext(rest, el);
        }, a);
    }

    @Override
    public ScopeContext plus(ScopeContext context) {
        return plus(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return element.getKey() == key ? element : left.get(key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public ScopeContext minusKey(ContextKey key) {
        if (element.getKey() == key) {
            return left;
        }
        ScopeContext rest = left.minusKey(key);
        return rest == left ? this : rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(rest, element);
    }

    @Override
    public String toString() {
        return left + ", " + element;
    }
}
