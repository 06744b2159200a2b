package unnamed;

/** Stand-in for androidx.compose.foundation.text.KeyCommand; d tells whether it edits the text. */
public enum e91 {
    LEFT_CHAR(false), RIGHT_CHAR(false), HOME(false), END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    public final boolean d;

    e91(boolean editsText) {
        d = editsText;
    }
}
