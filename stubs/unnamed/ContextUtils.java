/** Stand-in for kotlin.coroutines.CoroutineContext.plus. */
package unnamed;

public final class ContextUtils {
    public static ScopeContext combine(ScopeContext first, ScopeContext second) {
        return first.plus(second);
    }
}
