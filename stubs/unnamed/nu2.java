/** Stand-in for Modifier.pointerInput(key, handler): the host delivers no drag events, so the modifier stays. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class nu2 {
    public static to1 a(to1 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
