/** Stand-in for dagger.internal.InstanceFactory in the datatransport graph: provides its target. */
package unnamed;

public final class StorageLocation implements InstanceProvider {
    public static final StorageLocation DEFAULT = new StorageLocation(0, false);
    public final int kind;
    public Object target;

    public StorageLocation(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return target;
    }
}
