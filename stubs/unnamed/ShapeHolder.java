package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape (another name). */
public interface ShapeHolder extends Shape {
}
