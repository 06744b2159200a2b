/** Stand-in for androidx.lifecycle.LifecycleEventObserver. */
package unnamed;

public interface zf1 {
    void h(LifecycleHost owner, vf1 event);
}
