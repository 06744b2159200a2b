package unnamed;

/** Captures of the block a focus node runs under ObservedReads (kinds 20 and 22). */
public final class CapturedBlock {
    public final int kind;
    public Object ref;
    public Object owner;

    public CapturedBlock(int kind) {
        this.kind = kind;
    }
}
