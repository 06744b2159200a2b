/**
 * Stand-in for SavedStateRegistry.SavedStateProvider: kind 0 saves the activity-result registry,
 * kind 1 the (empty) saved-state handles.
 */
package unnamed;

import android.os.Bundle;

public final class ResultStateProvider {
    public final int kind;
    public HostActivity activity;

    public ResultStateProvider(int kind) {
        this.kind = kind;
    }

    public Bundle saveState() {
        return kind == 0 ? activity.resultRegistry.saveState() : new Bundle();
    }
}
