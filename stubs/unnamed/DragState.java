package unnamed;

/** Stand-in for LazyListState (the name its scroll and placement code uses). */
public class DragState extends ScrollListState {
    public DragState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
