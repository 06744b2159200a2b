package unnamed;

/** Stand-in for SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids kept for reuse. */
public final class TrackedSet {
    public final LinkedEntryMap entries = new LinkedEntryMap();

    public boolean remove(Object key) {
        return entries.remove(key) != null;
    }
}
