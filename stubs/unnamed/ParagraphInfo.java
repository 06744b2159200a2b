package unnamed;

/** Stand-in for androidx.compose.ui.text.ParagraphInfo (a paragraph, d first line). */
public final class ParagraphInfo {
    public AndroidParagraph a;
    public int d;
}
