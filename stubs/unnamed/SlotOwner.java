package unnamed;

/** Stand-in for the RecomposeScopeImpl fields its end-of-pass lambda reads. */
public final class SlotOwner {
    public int slotIndex;
    public Object key;
    public ObserverSet parent;
}
