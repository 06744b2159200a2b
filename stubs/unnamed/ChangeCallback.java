/** Stand-in for the observer type DeferredValue checks (LiveData's Observer). */
package unnamed;

public interface ChangeCallback {
}
