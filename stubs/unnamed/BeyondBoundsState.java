/*
 * Lists only the item count and the visible and placed ranges.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState. */
public interface BeyondBoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int visibleCount();

    int firstPlacedIndex();

    int lastPlacedIndex();
}
