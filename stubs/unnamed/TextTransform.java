package unnamed;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation. */
public interface TextTransform extends VisualTransformation {
    TransformResult transform(StyledText text);
}
