/** Stand-in for a child holder of a ChildDisposer. */
package unnamed;

public final class ChildEntry {
    public Disposable disposable;
}
