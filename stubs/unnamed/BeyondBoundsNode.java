package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode.
 * Directions: 3/4 before/after in a horizontal list, 5/6 above/below in a vertical one.
 */
public final class BeyondBoundsNode {
    public static final FoundCell EMPTY_SCOPE = new FoundCell();
    public BeyondBoundsState state;
    public final BeyondBoundsInfo info = new BeyondBoundsInfo();
    public boolean enabled = true;

    public final boolean isForward(int direction) {
        return direction == 4 || direction == 6 || direction == 2;
    }

    public final boolean hasMoreContent(Cell cell, int direction) {
        return isForward(direction) ? cell.end < state.itemCount() - 1 : cell.start > 0;
    }
}
