package unnamed;

/** Stand-in for a SnapshotMutationPolicy member (NeverEqualPolicy's equality). */
public interface EqualityPolicy {
    boolean policyEquals(Object a, Object b);
}
