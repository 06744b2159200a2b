package unnamed;

/** Kind 1: the segment index's lazy lookup, its id map. */
public final class LazyFactory implements RunnableLambda {
    public final int kind;
    public SegmentOffsetIndex owner;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return owner.index;
    }
}
