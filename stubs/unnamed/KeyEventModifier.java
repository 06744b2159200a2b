/*
 * No equals here, unlike KeyInputElement, which compares both callbacks.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.input.key.KeyInputElement (onKeyEvent, onPreviewKeyEvent). */
public final class KeyEventModifier implements Modifier {
    public final Object onKeyEvent;
    public final Object onPreviewKeyEvent;

    public KeyEventModifier(Object onKeyEvent, Object onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
