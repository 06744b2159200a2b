package unnamed;

/** The value a ProviderElement's factory provides to its node. */
public class ProviderValue {
    public boolean attached;
}
