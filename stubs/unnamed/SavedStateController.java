/**
 * Stand-in for androidx.savedstate SavedStateRegistry: providers by key, saved into and restored
 * from the activity's instance-state bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateController {
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public HostActivity owner;
    public Runnable onAttach;
    public Object lock;
    public Map providers;
    /** True between ON_START and ON_STOP (and before the first start). */
    public boolean allowSave;
    public boolean attached;
    public Bundle restored;

    public void attach() {
        if (owner.lifecycle().state != 1) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        ActivityLifecycleObserver observer = new ActivityLifecycleObserver(2);
        observer.target = this;
        owner.lifecycle().addObserver(observer);
        onAttach.run();
        attached = true;
    }

    public void restore(Bundle savedState) {
        // Unlike androidx.savedstate, this does not check that attach ran first or that restore
        // runs only once.
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    public Bundle consumeRestored(String key) {
        // AndroidX throws when this is called before restore; this stub returns null.
        Bundle result = restored == null ? null : restored.getBundle(key);
        if (result != null) {
            restored.remove(key);
        }
        return result;
    }

    public void save(Bundle out) {
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        synchronized (lock) {
            for (Object entry : providers.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                state.putBundle((String) e.getKey(), ((ResultStateProvider) e.getValue()).saveState());
            }
        }
        if (!state.isEmpty()) {
            out.putBundle(KEY, state);
        }
    }
}
