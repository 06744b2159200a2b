package unnamed;

/** A graph provider that reads its value from a location. */
public final class DirectoryProvider implements InstanceProvider {
    public final int kind;
    public StorageLocation location;

    public DirectoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return location.get();
    }
}
