package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape (text field name). */
public interface FieldShape extends Shape {
}
