package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle (minified name). */
public class TextStyle {
}
