package unnamed;

/** Stand-in for LazyLayoutItemReusePolicy: drops slot ids no longer wanted. */
public interface StaleEntryRemover {
    void removeStaleEntries(TrackedSet trackedSet);
}
