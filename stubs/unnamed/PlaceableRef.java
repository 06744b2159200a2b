package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable: a measured size and where it was placed. */
public abstract class PlaceableRef {
    public int width;
    public int height;
    public long position;

    public void placeWithLayer(long position, float zIndex, LayerConfig layer) {
        this.position = position;
    }
}
