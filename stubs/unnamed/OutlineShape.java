package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape (surface name). */
public interface OutlineShape extends Shape {
}
