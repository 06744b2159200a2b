package unnamed;

/**
 * Stand-in for registerOnLayoutRectChanged. The stand-in does no layout of its own, so no rectangle
 * change is ever reported; the handle only ends the registration.
 */
public final class NodeObservers {
    public static ObserverHandle observe(Object node, ObservationCallback callback) {
        return () -> { };
    }
}
