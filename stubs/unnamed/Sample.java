package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (a later sample). */
public final class Sample extends GestureEvent {
}
