package unnamed;

/** Stand-in for androidx.compose.runtime.GroupInfo: index, offset and length of a segment. */
public final class SegmentRecord {
    public int index;
    public int offset;
    public int length;

    public SegmentRecord(int index, int offset, int length) {
        this.index = index;
        this.offset = offset;
        this.length = length;
    }
}
