package unnamed;

/** The graph's ready-state factory: the providers it is built from. */
public final class ReadyHolder {
    public final int kind;
    public Object context, db, repo, db2;

    public ReadyHolder(int kind) {
        this.kind = kind;
    }
}
