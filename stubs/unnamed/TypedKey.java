package unnamed;

/** Merged singleton (kind 14) kept beside the empty Constraints. */
public final class TypedKey {
    public final int kind;

    public TypedKey(int kind) {
        this.kind = kind;
    }
}
