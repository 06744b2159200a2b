package unnamed;

/** Stand-in for TextFieldPreparedSelection: text, selection, layout and mapping a command works on. */
public final class TextFieldPreparedSelection {
    public AnnotatedString a, g;
    public long b, f;
    public TextLayoutResult c;
    public OffsetMapping d;
    public PreparedSelectionState e;
    public TextFieldValue h;
    public TextLayoutResultProxy i;
}
