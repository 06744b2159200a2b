package unnamed;

/** Stand-in for the default-value factory of a composition local that has no default (null). */
public final class IndexedFactory implements RunnableLambda {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return null;
    }
}
