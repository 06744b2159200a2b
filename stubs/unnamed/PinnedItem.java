package unnamed;

/** Stand-in for LazyLayoutPinnedItemList.PinnedItem. */
public final class PinnedItem {
    public Object key;
    public int index;
}
