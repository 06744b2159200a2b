package unnamed;

/** Merged singleton lambda of a companion, told apart by kind. */
public final class ItemSpec {
    public final int kind;

    public ItemSpec(int kind) {
        this.kind = kind;
    }
}
