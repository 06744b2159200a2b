package unnamed;

/** The graph's registry factory: the providers it is built from. */
public final class Registry {
    public final int kind;
    public Object context, store, repo, db, db2;

    public Registry(int kind) {
        this.kind = kind;
    }
}
