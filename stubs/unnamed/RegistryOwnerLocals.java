/** Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner; unprovided, callers use the Context chain. */
package unnamed;

public final class RegistryOwnerLocals {
    public static final ProvidableCompositionLocal LOCAL_OWNER = new ProvidableCompositionLocal(() -> null);
}
