package unnamed;

/** Combines vertical ruler values (kind 1 innermost of lefts, 0 of rights); e = the rulers. */
public final class k93 {
    public final int kind;
    public h01[] e;

    public k93(int kind) {
        this.kind = kind;
    }
}
