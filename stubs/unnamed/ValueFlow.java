package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (value and policy). */
public interface ValueFlow extends tr1 {
    Scope3 policy();
}
