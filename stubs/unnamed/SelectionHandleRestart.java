package unnamed;

/** Stand-in for the restart lambda of AppHelpers.selectionHandle (kind 1). */
public final class SelectionHandleRestart implements BinaryLambda {
    public final int kind;
    public boolean e;
    public int f;
    public ResolvedTextDirection g;
    public TextFieldSelectionManager h;

    public SelectionHandleRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppHelpers.selectionHandle(e, g, h, (ComposerImpl) composer, Coroutines.updateChangedFlags(f | 1));
        return kotlin.Unit.INSTANCE;
    }
}
