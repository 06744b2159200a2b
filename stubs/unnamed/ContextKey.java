/** Stand-in for kotlin.coroutines.CoroutineContext.Key: elements are found by identity of key. */
package unnamed;

public final class ContextKey {
    public final String name;

    public ContextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
