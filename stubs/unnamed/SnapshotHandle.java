package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot: here one global snapshot, no isolation. */
public final class SnapshotHandle {
    static final SnapshotHandle GLOBAL = new SnapshotHandle();

    public LambdaInvoker readObserver() {
        return null;
    }
}
