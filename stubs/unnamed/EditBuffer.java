package unnamed;

/** Stand-in for androidx.compose.ui.text.input.EditingBuffer. */
public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        // Unchecked; Compose's EditingBuffer rejects selections outside the text.
        this.selectionStart = TextRanges.start(selection);
        this.selectionEnd = TextRanges.end(selection);
    }

    public final PackedRange composition() {
        return compositionStart < 0 ? null : PackedRange.box(TextRanges.pack(compositionStart, compositionEnd));
    }
}
