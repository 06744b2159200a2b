package unnamed;

/** Stand-in for the visibility-change node interface (resetVisibility). */
public interface ViewportListener {
    void resetVisibility();
}
