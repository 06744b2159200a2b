/** Stand-in for kotlinx.coroutines.CoroutineName. */
package unnamed;

/**
 * No equals here, so two labels with the same name differ, unlike CoroutineName, a data class
 * compared by name.
 */
public final class CoroutineLabel implements ContextElement {
    public static final ContextKey KEY = new ContextKey("CoroutineName");
    public final String name;

    public CoroutineLabel(String name) {
        this.name = name;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ")";
    }
}
