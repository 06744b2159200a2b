package unnamed;

/** Key of a ProviderElement. */
public class ProviderKey {
}
