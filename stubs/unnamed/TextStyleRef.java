package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle: the size and weight the host view uses. */
public class TextStyleRef extends TextStyle {
    public float fontSizeSp;
}
