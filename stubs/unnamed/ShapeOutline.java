package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline. */
public abstract class ShapeOutline {
}
