package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (value and policy). */
public interface ValueFlow extends MutableState {
    MutationPolicy policy();
}
