package unnamed;

/** Factory of the value a ProviderElement gives each node. */
public interface ProviderFactory {
    ProviderValue provide(ProviderKey key);
}
