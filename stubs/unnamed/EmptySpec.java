package unnamed;

/** Merged singleton lambda of a companion, told apart by kind. */
public final class EmptySpec {
    public final int kind;

    public EmptySpec(int kind) {
        this.kind = kind;
    }
}
