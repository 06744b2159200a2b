package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult: the measured window a drag
 * may shift without a new measure. Here nothing is measured, so no page can shift.
 */
public class Page {
    public Page pageAt(int offset, boolean updateAnimations) {
        return null;
    }
}
