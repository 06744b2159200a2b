package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntOffset, boxed. */
public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    public static IntOffsetValue box(long packed) {
        return new IntOffsetValue(packed);
    }
}
