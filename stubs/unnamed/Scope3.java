package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy. */
public interface Scope3 {
    boolean equivalent(Object a, Object b);
}
