/** Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener. */
package unnamed;

import android.view.View;

/**
 * Passes the framework listener through without wrapping.
 */
public final class ViewCompatHelper {
    public static void attachListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
