package unnamed;

/** Stand-in for the snapshot a Session's host hands to a PairCallback. */
public interface StateSnapshot {
}
