package unnamed;

/** Receiver handed to a Resolver. */
public interface ResolverScope {
}
