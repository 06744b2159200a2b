/** Stand-in for androidx.lifecycle.ViewModelStoreOwner. */
package unnamed;

public interface StoreOwner {
    /** ActionTask's never-built table branch reads this name; no owner holds a table. */
    Object store = null;

    ModelStore store();
}
