/** Stand-in for a value kept in a suspend function's frame (as a type). */
package unnamed;

public final class SavedItem {
}
