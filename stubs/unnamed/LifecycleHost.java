/** Stand-in for androidx.lifecycle.LifecycleOwner. */
package unnamed;

public interface LifecycleHost {
    LifecycleHandle lifecycle();
}
