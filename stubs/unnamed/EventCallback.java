package unnamed;

/** Stand-in for a captured callback; the lambda wrapping it returns TRUE. */
public interface EventCallback {
    void handle(CallbackEvent event);
}
