package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope. */
public abstract class PlacementScope {
    public boolean active;

    /** Readies scope to place placeable (nothing to record without a layout engine). */
    public static void prepare(PlacementScope scope, PlaceableRef placeable) {
    }
}
