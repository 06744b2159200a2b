/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner; unprovided, callers look in the view tree. */
package unnamed;

public final class OwnerLocals {
    public static final ProvidableCompositionLocal STORE_OWNER = new ProvidableCompositionLocal(() -> null);
}
