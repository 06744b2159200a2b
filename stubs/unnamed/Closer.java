package unnamed;

/** Stand-in for a holder finished with a value (null on error). */
public interface Closer {
    void finish(Object value);
}
