/**
 * Stand-in for androidx.lifecycle.SavedStateHandleSupport.enableSavedStateHandles: registers the
 * (here always empty) saved-state-handles provider once.
 */
package unnamed;

public final class SavedStateSupport {
    /**
     * Skips AndroidX's lifecycle-state check and its SavedStateHandleAttacher observer.
     */
    public static void install(HostActivity activity) {
        SavedStateController controller = (SavedStateController) activity.savedStateController.primary;
        String key = "androidx.lifecycle.internal.SavedStateHandlesProvider";
        if (!controller.providers.containsKey(key)) {
            ((MultiHolder) activity.savedStateController.secondary).registerProvider(key, new ResultStateProvider(1));
        }
    }
}
