/*
 * Reacts to lifecycle events for one target chosen by kind: kind 0 cancels pending input events on
 * the activity's decor view at ON_STOP, kind 1 clears view models and detaches a draw executor at
 * ON_DESTROY, and any other kind turns a saved-state controller's allowSave on at ON_START and off
 * at ON_STOP. target is a public field assigned after construction and read on each event; each
 * case casts it to its own type.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import fi.lanvevo.hel.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public Object target;
    public final int kind;

    public ActivityLifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void h(LifecycleHost owner, LifecycleEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Activity activity = (MainActivity) target;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null before the decor view exists, so a window
                        // without one is skipped.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    // Cleared on every destroy, including a configuration change.
                    activity.contextHelper.context = null;
                    // view models survive a configuration change, so only clear them on a real finish
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap viewModels = activity.store().map;
                        for (ViewModelBase viewModel : (Collection<ViewModelBase>) viewModels.values()) {
                            viewModel.clear();
                        }
                        viewModels.clear();
                    }
                    // Removes the executor both as a posted callback and as a draw listener from
                    // the decor view, on every destroy.
                    DrawnExecutor executor = activity.drawnExecutor;
                    Activity host = executor.activity;
                    host.getWindow().getDecorView().removeCallbacks(executor);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                }
                return;
            }
            default: {
                SavedStateController state = (SavedStateController) target;
                if (event == LifecycleEvent.ON_START) {
                    state.allowSave = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    state.allowSave = false;
                }
                return;
            }
        }
    }
}
