package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo. Nothing is measured here, so no item is placed. */
public final class ListLayoutInfo {
    public final List<ListItemInfo> visibleItems = new ArrayList<>();
    public ScrollOrientation orientation = ScrollOrientation.Vertical;
    public int beforeContentPadding, afterContentPadding, itemSpacing, totalItemsCount;
    public long viewport;
    public DensityScale density = new DensityImpl(1.0f, 1.0f);

    /** Width in the high 32 bits, height in the low. */
    public long viewportSize() {
        return viewport;
    }
}
