package unnamed;

/** Stand-in for androidx.compose.ui.text.AndroidParagraph (c = its text layout). */
public final class ja {
    public LineMetrics c;
}
