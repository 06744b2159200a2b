package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import fi.lanvevo.hel.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Lifecycle observer; kind selects which target type it reacts to and which events matter.
 */
public final class ActivityLifecycleObserver implements zf1 {
    public Object target;
    public final int kind;

    public ActivityLifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void h(bg1 owner, vf1 event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Activity activity = (MainActivity) target;
                if (event == vf1.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view exists yet, so nothing is
                        // cancelled then.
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
                if (event == vf1.ON_DESTROY) {
                    activity.e.b = null;
                    // view models survive a configuration change, so only clear them on a real finish
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap viewModels = (LinkedHashMap) activity.d().d;
                        for (x93 viewModel : (Collection<x93>) viewModels.values()) {
                            viewModel.b();
                        }
                        viewModels.clear();
                    }
                    // The executor's callbacks and draw listener are removed on every destroy,
                    // including configuration changes.
                    k00 executor = activity.i;
                    Activity host = executor.g;
                    host.getWindow().getDecorView().removeCallbacks(executor);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                }
                return;
            }
            default: {
                ih2 state = (ih2) target;
                if (event == vf1.ON_START) {
                    // The flag is true only between start and stop.
                    state.h = true;
                } else if (event == vf1.ON_STOP) {
                    state.h = false;
                }
                return;
            }
        }
    }
}
