package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates as interop reads it (packed size). */
public interface Measurements {
    long packedSize();
}
