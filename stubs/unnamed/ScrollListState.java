package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState. The host view scrolls the items
 * itself, so scrolling here only keeps the first visible item and its offset.
 */
public class ScrollListState {
    public final MutableValue layoutInfoState = StateHelpers.mutableStateOf(new ListLayoutInfo());
    public final MutableValue pageState = StateHelpers.mutableStateOf(new Page());
    public final MutableValue redrawState = StateHelpers.mutableStateOf(null);
    public Page anchor;
    public float pendingScroll;
    public boolean reverse;
    public RunningTask flingJob;
    public int pivot, firstVisibleItemIndex, firstVisibleItemScrollOffset;

    public ScrollListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public final ListLayoutInfo layoutInfo() {
        return (ListLayoutInfo) layoutInfoState.getValue();
    }

    public final boolean canMoveBackward() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }

    public final boolean canMoveForward() {
        return firstVisibleItemIndex < layoutInfo().totalItemsCount - 1;
    }

    public final Page currentPage() {
        return (Page) pageState.getValue();
    }

    public final void commit(Page page, boolean reverse, boolean visible) {
        pageState.setValue(page);
    }

    public final void scrollBy(float delta, Page page) {
        // The real state remeasures and moves across items; here the rounded delta only shifts the
        // offset, floored at zero, and the index never changes.
        firstVisibleItemScrollOffset = Math.max(0, firstVisibleItemScrollOffset + Math.round(delta));
    }
}
