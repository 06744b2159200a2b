package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState. */
public final class Dragger extends DragState {
    public boolean dragged;
    public RunningTask job;
    public Tile anchor;

    public Dragger() {
        super(0, 0);
    }
}
