package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline.Generic. */
public final class GenericOutline extends ShapeOutline {
    public final PathWrapper path;

    public GenericOutline(PathWrapper path) {
        this.path = path;
    }
}
