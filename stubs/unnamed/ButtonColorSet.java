/*
 * Holds four packed button colours, enabled and disabled.
 */
package unnamed;

/** Stand-in for androidx.compose.material3.ButtonColors (the name Button takes). */
public final class ButtonColorSet extends ColorSpec {
    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
