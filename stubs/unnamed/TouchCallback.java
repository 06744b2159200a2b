package unnamed;

/** Stand-in for a pointer-interop filter's owner. */
public interface TouchCallback {
}
