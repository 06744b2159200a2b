/** Stand-in for androidx.core.view.WindowInsetsCompat: wraps platform WindowInsets. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsWrapper {
    public final InsetsImpl impl;

    private InsetsWrapper(WindowInsets insets) {
        impl = new InsetsImpl(insets);
    }

    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        InsetsWrapper wrapper = new InsetsWrapper(insets);
        if (view != null && view.isAttachedToWindow()) {
            // The wrapper stands as its own root insets; the library reads the view's root window
            // insets instead.
            wrapper.impl.attach(wrapper);
            wrapper.impl.attachRoot(view.getRootView());
        }
        return wrapper;
    }

    public WindowInsets getWindowInsets() {
        return impl.insets;
    }
}
