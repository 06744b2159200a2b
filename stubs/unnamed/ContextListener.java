/**
 * Stand-in for ComponentActivity's OnContextAvailableListener: hands the saved activity-result
 * state back to the result registry.
 */
package unnamed;

import android.os.Bundle;

public final class ContextListener {
    public HostActivity activity;

    public void onContextAvailable(HostActivity context) {
        Bundle state = ((SavedStateController) activity.savedStateController.primary)
                .consumeRestored("android:support:activity-result");
        if (state != null) {
            activity.resultRegistry.restore(state);
        }
    }
}
