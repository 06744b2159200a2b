package unnamed;

/** Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: scroll offset of a text field. */
public final class ScrollState {
    public final Scroller scroller = new Scroller();

    /** Keeps the cursor in view: the offset stays within 0 and the content beyond the container. */
    public final void apply(ScrollAxis orientation, Input cursorRect, int containerSize, int textFieldSize) {
        scroller.max = Math.max(0, textFieldSize - containerSize);
        scroller.offset = Math.min(scroller.offset, scroller.max);
    }

    /** The offset and its upper bound, in pixels. */
    public static final class Scroller {
        public float offset;
        public int max;

        public int maxOffset() {
            return max;
        }
    }
}
