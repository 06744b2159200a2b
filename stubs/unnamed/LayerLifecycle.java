package unnamed;

/** Stand-in for Modifier.Node lifecycle callbacks. */
public interface LayerLifecycle {
    void onAttach();

    void onDetach();

    void onLeave();

    void onInvalidated();
}
