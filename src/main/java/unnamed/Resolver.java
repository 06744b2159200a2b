/*
 * Single-method callback that resolves a value from a ResolverScope.
 */
package unnamed;

public interface Resolver {
    Object resolve(ResolverScope scope);
}
