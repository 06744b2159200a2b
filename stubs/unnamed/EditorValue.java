package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (EditProcessor's name). */
public class EditorValue extends EditingValue {
    public EditorValue(AnnotatedText annotated, long selection, PackedRange composition) {
        super(annotated, selection, composition);
    }
}
