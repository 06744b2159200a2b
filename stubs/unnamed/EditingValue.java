package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection, composition). */
public class EditingValue {
    public final AnnotatedText annotated;
    public final long selection;
    public final PackedRange composition;

    public EditingValue(AnnotatedText annotated, long selection, PackedRange composition) {
        this.annotated = annotated;
        // Kept as given; Compose's TextFieldValue clamps it.
        this.selection = selection;
        this.composition = composition;
    }
}
