/** Stand-in for javax.inject.Provider in the datatransport graph. */
package unnamed;

public interface ValueProvider {
    Object get();
}
