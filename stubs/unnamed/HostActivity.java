/**
 * Stand-in for androidx.activity.ComponentActivity: an android.app.Activity with a lifecycle,
 * saved state, a view-model store and an activity-result registry. The subclass constructor
 * builds the parts; this class drives them from the platform callbacks.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class HostActivity extends ResultRegistryOwner implements LifecycleHost, StoreOwner {
    public LifecycleTracker lifecycleTracker;
    public ContextHelper contextHelper;
    public ListenerRegistry listenerRegistry;
    public MultiHolder savedStateController;
    public DrawnExecutor drawnExecutor;
    public LazyValue reporterLazy;
    public LazyValue dispatcherLazy;
    public ModelStore modelStore;
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pictureInPictureListeners;
    public CopyOnWriteArrayList userLeaveListeners;
    /** The screens' back handlers (BackHandler), newest last; a back press runs the newest. */
    public final CopyOnWriteArrayList<kotlin.jvm.functions.Function0> backHandlers = new CopyOnWriteArrayList<>();

    @Override
    public LifecycleTracker lifecycle() {
        return lifecycleTracker;
    }

    /** The view-model store, created on first use and kept until the activity really finishes. */
    @Override
    public ModelStore store() {
        if (modelStore == null) {
            modelStore = new ModelStore();
        }
        return modelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((SavedStateController) savedStateController.primary).restore(savedInstanceState);
        contextHelper.context = this;
        for (Object listener : contextHelper.listeners) {
            ((ContextListener) listener).onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleTracker.handle(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleTracker.handle(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleTracker.handle(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleTracker.handle(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleTracker.handle(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleTracker.handle(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * ComponentActivity first moves its lifecycle to CREATED here; this stub sends no lifecycle
     * change on save.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ((SavedStateController) savedStateController.primary).save(outState);
    }

    @Override
    public void onBackPressed() {
        if (backHandlers.isEmpty()) {
            super.onBackPressed();
        } else {
            backHandlers.get(backHandlers.size() - 1).invoke();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
