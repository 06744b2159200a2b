package unnamed;

/** Combines vertical ruler values (kind 1 innermost of lefts, 0 of rights); e = the rulers. */
public final class VerticalRulerMerge {
    public final int kind;
    public Ruler[] e;

    public VerticalRulerMerge(int kind) {
        this.kind = kind;
    }
}
