package unnamed;

/** Combines horizontal ruler values (kind 1 tops, 0 bottoms); e = the rulers. */
public final class HorizontalRulerMerge {
    public final int kind;
    public Ruler[] e;

    public HorizontalRulerMerge(int kind) {
        this.kind = kind;
    }
}
