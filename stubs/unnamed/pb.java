package unnamed;

/** Stand-in for the restart lambda of AppHelpers.selectionHandle (kind 1). */
public final class pb implements cw0 {
    public final int kind;
    public boolean e;
    public int f;
    public vd2 g;
    public vz2 h;

    public pb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppHelpers.selectionHandle(e, g, h, (vw0) composer, Coroutines.updateChangedFlags(f | 1));
        return t63.a;
    }
}
