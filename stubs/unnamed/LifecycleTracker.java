/** Stand-in for androidx.lifecycle.LifecycleRegistry, the activity's own lifecycle. */
package unnamed;

public final class LifecycleTracker extends LifecycleHandle {
    public LifecycleTracker(LifecycleHost owner, boolean enforceMainThread) {
        super(owner);
    }
}
