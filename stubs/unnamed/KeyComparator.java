package unnamed;

/** Stand-in for a diff callback comparing two list items. */
public interface KeyComparator {
    boolean areItemsEqual(Object first, Object second);
}
