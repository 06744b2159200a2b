/*
 * Adds nothing to WindowInsetsBase; the constructor only passes the window up.
 */
package unnamed;

import android.view.Window;

public final class LegacyWindowInsetsController extends WindowInsetsBase {
    public LegacyWindowInsetsController(Window window) {
        super(window);
    }
}
