package unnamed;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation. */
public interface TextTransform extends ia3 {
    TransformResult transform(StyledText text);
}
