/*
 * Four packed colours for enabled and disabled container and content.
 */
package unnamed;

/** Stand-in for androidx.compose.material3.ButtonColors. */
public class ColorSpec {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ColorSpec(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
