package unnamed;

/** Stand-in for the second value a PairCallback gets (R8-merged lambda). */
public interface PointerHostValue {
}
