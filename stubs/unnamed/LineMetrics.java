package unnamed;

/** Stand-in for the platform text layout: line heights and offsets of laid out text (none here). */
public final class LineMetrics {
    public float h(int line) {
        return 0f;
    }

    public long offsetsOf(int index) {
        return 0L;
    }
}
