package unnamed;

/** A store that can be cleared. */
public interface ClearableStore {
    void clear();
}
