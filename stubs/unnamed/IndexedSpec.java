package unnamed;

/** Merged singleton lambda of a companion, told apart by kind. */
public final class IndexedSpec {
    public final int kind;

    public IndexedSpec(int kind) {
        this.kind = kind;
    }
}
