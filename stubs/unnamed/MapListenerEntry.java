package unnamed;

/** Stand-in for a MapLibreMap camera-listener entry: the listener runs after each camera move. */
public final class MapListenerEntry {
    public final Runnable listener;

    public MapListenerEntry(Runnable listener) {
        this.listener = listener;
    }
}
