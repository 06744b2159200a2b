/** Stand-in for VisualTransformation.filterWithValidation: only VisualTransformation.None exists here, so the text stays. */
package unnamed;

public final class d83 {
    public static q33 a(ia3 transformation, ef text) {
        return new q33(text);
    }
}
