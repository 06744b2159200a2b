package unnamed;

/** Stand-in for androidx.compose.runtime.KeyInfo as a segment: id and length. */
public final class SegmentInfo {
    public int id;
    public int length;
}
