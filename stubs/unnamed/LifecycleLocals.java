/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner; the host view provides it. */
package unnamed;

public final class LifecycleLocals {
    public static final x20 OWNER = new x20(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
