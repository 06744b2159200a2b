/*
 * Wraps a view's root window insets and links the wrapper to its impl and to the root view.
 * Returns null when the view has none, for example before it is attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static InsetsWrapper getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsWrapper wrap = InsetsWrapper.wrap(null, rootWindowInsets);
        InsetsImpl impl = wrap.impl;
        impl.attach(wrap);
        impl.attachRoot(view.getRootView());
        return wrap;
    }
}
