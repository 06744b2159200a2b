/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner; the host view provides it. */
package unnamed;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal OWNER = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
