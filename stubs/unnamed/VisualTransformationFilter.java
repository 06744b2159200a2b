/** Stand-in for VisualTransformation.filterWithValidation: only VisualTransformation.None exists here, so the text stays. */
package unnamed;

public final class VisualTransformationFilter {
    public static TransformedText a(VisualTransformation transformation, AnnotatedString text) {
        return new TransformedText(text);
    }
}
