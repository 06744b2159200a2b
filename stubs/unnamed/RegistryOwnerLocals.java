/** Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner; unprovided, callers use the Context chain. */
package unnamed;

public final class RegistryOwnerLocals {
    public static final x20 LOCAL_OWNER = new x20(() -> null);
}
