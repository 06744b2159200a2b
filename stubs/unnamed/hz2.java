package unnamed;

/** Stand-in for TextFieldPreparedSelection: text, selection, layout and mapping a command works on. */
public final class hz2 {
    public ef a, g;
    public long b, f;
    public t03 c;
    public wv1 d;
    public b13 e;
    public e03 h;
    public u03 i;
}
