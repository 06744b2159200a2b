package unnamed;

/** Stand-in for TextFieldScrollKt.getCursorRectInScroller; no text is laid out here, so the cursor has no rectangle. */
public final class BoundsCalculator {
    public static Input compute(Object density, int cursorOffset, ItemLayout text, TextLayoutResult layout, boolean rtl,
            Object textFieldWidth) {
        return null;
    }
}
