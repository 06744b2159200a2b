package unnamed;

/** Stand-in for androidx.compose.foundation.text.KeyCommand; d tells whether it edits the text. */
public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), HOME(false), END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    public final boolean d;

    KeyCommand(boolean editsText) {
        d = editsText;
    }
}
