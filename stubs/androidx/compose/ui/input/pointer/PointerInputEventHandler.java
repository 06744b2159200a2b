package androidx.compose.ui.input.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: a pointer-input block. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
