package unnamed;

/** Stand-in for a SnapshotMutationPolicy member (implemented by WatchUiHelper). */
public interface MergePolicy {
    boolean policyNotEqual(Object a, Object b);
}
