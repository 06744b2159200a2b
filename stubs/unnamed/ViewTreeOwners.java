/** Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get. */
package unnamed;

import android.view.View;

import fi.lanvevo.hel.R;

public final class ViewTreeOwners {
    public static StoreOwner findStoreOwner(View view) {
        return (StoreOwner) ViewTreeLookup.find(view, R.id.view_tree_view_model_store_owner);
    }
}
