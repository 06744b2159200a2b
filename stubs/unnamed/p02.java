package unnamed;

/** Stand-in for androidx.compose.ui.text.ParagraphInfo (a paragraph, d first line). */
public final class p02 {
    public ja a;
    public int d;
}
