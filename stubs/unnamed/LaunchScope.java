/** Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name; Flag extends it. */
package unnamed;

public interface LaunchScope {
    ScopeContext getCoroutineContext();
}
