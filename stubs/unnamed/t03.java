package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult (a input, b paragraphs). */
public final class t03 {
    public s03 a;
    public fq1 b;
}
