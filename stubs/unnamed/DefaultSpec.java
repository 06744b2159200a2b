package unnamed;

/** Merged singleton lambda of a companion, told apart by kind. */
public final class DefaultSpec {
    public final int kind;

    public DefaultSpec(int kind) {
        this.kind = kind;
    }
}
