package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable (NodeMeasurer's name). */
public abstract class PlacedNode extends PlaceableRef {
    public long packedSize() {
        return PackedValue.pack(width, height);
    }

    public long localPositionOf(long offset) {
        return offset;
    }
}
