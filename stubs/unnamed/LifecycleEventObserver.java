/** Stand-in for androidx.lifecycle.LifecycleEventObserver. */
package unnamed;

public interface LifecycleEventObserver {
    void h(LifecycleHost owner, LifecycleEvent event);
}
