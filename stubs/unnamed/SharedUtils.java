/** Shared holder (R8-merged). Coroutine part: kotlinx.coroutines.SupervisorJob (newJob). */
package unnamed;

public final class SharedUtils {
    public static JobHandle newJob() {
        return new SupervisorElement(null);
    }

    /** Compose part: the inline Updater.set with a key (the caller has compared the key). */
    public static void updateCompositeKeyHash(int value, Composer composer, Object key, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(setter, value);
    }

    /** ViewTreeSavedStateRegistryOwner.get: the saved-state owner tagged on the view or a parent. */
    public static Object findSavedStateOwner(android.view.View view) {
        return ViewTreeLookup.find(view, fi.lanvevo.hel.R.id.view_tree_saved_state_registry_owner);
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
