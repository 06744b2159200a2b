package unnamed;

/** Stand-in for a captured callback; the lambda wrapping it returns TRUE. */
public interface Handler2 {
    void handle(Event2 event);
}
