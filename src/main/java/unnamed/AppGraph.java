package unnamed;

/** The providers AppDependencies.buildGraph wires for the transport graph. */
public final class AppGraph {
    public InstanceProvider contextProvider, dbProvider, registryProvider, storeProvider;
    public DirectoryProvider directory;
    public StorageLocation location;
}
