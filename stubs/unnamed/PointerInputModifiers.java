/** Stand-in for Modifier.pointerInput(key, handler): the host delivers no drag events, so the modifier stays. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    public static ComposeModifier a(ComposeModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
