package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer-input block of a selection handle (kind 7): drags reach b, the drag observer. No pointer
 * events reach modifier nodes in the stand-in host, so the block waits for none.
 */
public final class SelectionHandlePointerInput implements PointerInputEventHandler {
    public final int kind;
    public Object b;

    public SelectionHandlePointerInput(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
