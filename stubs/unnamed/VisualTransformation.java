package unnamed;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation (minified name). */
public interface VisualTransformation {
}
