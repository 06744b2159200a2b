package unnamed;

/** State of a touch controller's gesture (also the owner a pointer session reads). */
public final class GestureState {
    public GestureState lastEvent;
    public java.util.List changes = new java.util.ArrayList();
    public Object value;
    public StateSnapshot snapshot;

    public StateSnapshot snapshot() {
        return snapshot;
    }
}
