package unnamed;

/** Stand-in for the key of a process-text menu item (its index). */
public final class ProcessTextItemKey {
    public int a;
}
