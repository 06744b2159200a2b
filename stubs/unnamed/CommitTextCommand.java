/*
 * Replaces the selection, not any composition region as Compose does, then places the cursor.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand (cursor, text). */
public final class CommitTextCommand implements EditCommand {
    public final int a;
    public final String b;

    public CommitTextCommand(int a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.text.replace(start, end, b);
        int cursor = a > 0 ? start + b.length() + a - 1 : start + a;
        cursor = Math.max(0, Math.min(buffer.text.length(), cursor));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }
}
