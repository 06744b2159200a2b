package unnamed;

/** Stand-in for the value a EventCallback handles. */
public interface CallbackEvent {
}
