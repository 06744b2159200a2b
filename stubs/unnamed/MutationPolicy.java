package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy. */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
