package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: offsets along its orientation, reversed when asked. */
public final class ScrollLogic {
    public boolean vertical = true, reverse;
    public Object scope;

    public long toOffset(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xffffffffL;
        return vertical ? bits : bits << 32;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }

    /** The host view scrolls by itself, so a dispatched scroll is taken whole. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return offset;
    }
}
