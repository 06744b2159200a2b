package unnamed;

/** Stand-in for androidx.compose.foundation.text.TextFieldKeyInput. */
public final class TextFieldKeyInput {
    public LegacyTextFieldState a, h;
    public TextFieldValue c;
    public boolean d;
    public PreparedSelectionState f = new PreparedSelectionState();
    public OffsetMapping g;
    public DeadKeyCombiner i = new DeadKeyCombiner();
    public KeyMapping j;
    public UnaryLambda k;

    /** Applies edit commands to the value; this program's text fields are EditTexts, so none arrive. */
    public final void a(Object commands) {
    }

    /** Stand-in for the platform KeyMapping: the command of a key event. */
    public interface KeyMapping {
        KeyCommand g(android.view.KeyEvent event);
    }
}
