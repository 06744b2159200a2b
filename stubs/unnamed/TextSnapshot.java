package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString (EditProcessor's result). */
public class TextSnapshot extends StyledText {
    public TextSnapshot(String text) {
        super(text);
    }
}
