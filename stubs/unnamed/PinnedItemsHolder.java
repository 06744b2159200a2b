package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList. */
public final class PinnedItemsHolder {
    public final SnapshotList pinned = new SnapshotList();
}
