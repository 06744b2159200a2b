package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: all state lives in one global
 * snapshot; a read in composition is recorded and a write recomposes its readers.
 */
public final class Snapshots {
    public static final Object sync = new Object();

    public static SnapshotHandle current() {
        return SnapshotHandle.GLOBAL;
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotHandle.GLOBAL;
    }

    public static ListRecord current(ListRecord record) {
        return record;
    }

    public static ListRecord readable(ListRecord record, SnapshotList state) {
        ObserverImpl.read(state.readers);
        return record;
    }

    public static ListRecord writableRecord(ListRecord record, SnapshotList state, SnapshotHandle snapshot) {
        return record;
    }

    public static void notifyWrite(SnapshotHandle snapshot, SnapshotList state) {
        ObserverImpl.written(state.readers);
    }

    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return SnapshotHandle.GLOBAL;
    }

    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, LambdaInvoker observer) {
    }
}
