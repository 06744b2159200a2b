package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState (the name the app's list takes; the instance every list state is). */
public final class ListState extends DragState {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
