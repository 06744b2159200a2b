/** Stand-in for a scope kept in a suspend function's frame (as a type). */
package unnamed;

public final class SavedScope {
}
