package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope. */
public interface Session {
    GestureState host();

    GestureState getOwner();

    Object configuration();
}
