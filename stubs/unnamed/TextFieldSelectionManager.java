package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager. */
public final class TextFieldSelectionManager {
    public LegacyTextFieldState d;
    public TextFieldValue value;

    public final TextFieldValue n() {
        return value;
    }
}
