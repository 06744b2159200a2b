/** Stand-in for WindowInsetsCompat.Impl: the insets with the root insets and root view they came from. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets insets;
    public InsetsWrapper rootInsets;
    public View rootView;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public void attach(InsetsWrapper root) {
        rootInsets = root;
    }

    public void attachRoot(View view) {
        rootView = view;
    }
}
