package unnamed;

/** Stand-in for the CoreTextField decoration-box content; this program's text fields are EditTexts, so it draws nothing. */
public final class DecorationBoxContent implements BinaryLambda {
    public TextFieldSelectionManager d;
    public LegacyTextFieldState e;
    public boolean f, g;
    public WindowInfoArgument h;
    public CursorBrushArgument i;
    public UnaryLambda j;
    public TextFieldValue k;
    public OffsetMapping l;
    public PixelDensity m;
    public BringIntoViewRequester n;
    public int o;

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
