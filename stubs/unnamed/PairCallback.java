package unnamed;

/** Stand-in for a two-argument callback field (R8-merged lambda). */
public interface PairCallback {
    void invoke(StateSnapshot snapshot, PointerHostValue value);
}
