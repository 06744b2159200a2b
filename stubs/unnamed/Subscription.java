package unnamed;

/** Stand-in for a captured emitter (one-shot warm-up emit). */
public interface Subscription {
    void emit(Object value);
}
