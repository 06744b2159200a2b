package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult. */
public final class Tile extends Page {
    @Override
    public Tile pageAt(int offset, boolean updateAnimations) {
        return null;
    }
}
