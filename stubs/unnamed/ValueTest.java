package unnamed;

/** Stand-in for a captured predicate. */
public interface ValueTest {
    boolean test(Object value);
}
