package unnamed;

/** Stand-in for the object a DisposableEffect lambda captures (map source). */
public interface Source {
}
