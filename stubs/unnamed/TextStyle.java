package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle. */
public class TextStyle {
}
