package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (pixels). */
public final class ListItemInfo {
    public int index, offset, size;
    public boolean excluded;
}
