package unnamed;

/** Stand-in for androidx.compose.ui.text.AndroidParagraph (c = its text layout). */
public final class AndroidParagraph {
    public LineMetrics c;
}
