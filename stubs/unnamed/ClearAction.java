package unnamed;

/** Clears a store (implemented by WatchUiHelper). */
public interface ClearAction {
    void clearCache(ClearableStore store);
}
