package unnamed;

/** Stand-in for the restart lambda of AppHelpers.contentLayout (kind 28). */
public final class i implements cw0 {
    public final int kind;
    public Object e, f;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppHelpers.contentLayout((to1) e, (z00) f, (vw0) composer, Coroutines.updateChangedFlags(1));
        return t63.a;
    }
}
