package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (a down event with its packed position). */
public class GestureEvent {
    public long packedPosition;
    public long time;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public final void consume() {
        consumed = true;
    }
}
