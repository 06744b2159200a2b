package unnamed;

/** Combines horizontal ruler values (kind 1 tops, 0 bottoms); e = the rulers. */
public final class g01 {
    public final int kind;
    public h01[] e;

    public g01(int kind) {
        this.kind = kind;
    }
}
