package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString (WatchUiHelper's name). */
public class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }
}
