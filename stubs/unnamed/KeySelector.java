package unnamed;

/** Stand-in for the key function of a tracked set (keyOf). */
public interface KeySelector {
    Object keyOf(Object item);
}
