package unnamed;

/** How the component's coroutine scope is made; the app has one, the default. */
public final class ScopeSpec {
}
