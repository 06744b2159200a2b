/** Stand-in for androidx ViewTreeLifecycleOwner and friends: an owner tagged on a view or its parents. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import fi.lanvevo.hel.R;

public final class ViewTreeLookup {
    public static LifecycleHost findLifecycleOwner(View view) {
        return (LifecycleHost) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object find(View view, int tagId) {
        while (view != null) {
            Object owner = view.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
