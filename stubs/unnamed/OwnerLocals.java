/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner; unprovided, callers look in the view tree. */
package unnamed;

public final class OwnerLocals {
    public static final x20 STORE_OWNER = new x20(() -> null);
}
