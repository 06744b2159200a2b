package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (lazy list and interop name). */
public abstract class PlaceScope extends PlacementScope {
    public static void layoutItems(PlaceScope scope, DragState state, int x, int y) {
    }

    public static void layoutBar(PlaceScope scope, DragState state, int x, int y) {
    }
}
