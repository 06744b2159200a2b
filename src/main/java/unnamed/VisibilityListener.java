package unnamed;

/** Told when a viewport-visibility layer's content becomes visible or hidden. */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
