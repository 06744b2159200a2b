package unnamed;

/** Stand-in for the value a Handler2 handles. */
public interface Event2 {
}
