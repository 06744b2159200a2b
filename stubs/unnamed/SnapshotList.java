package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: one record; reads in composition are recorded. */
public final class SnapshotList {
    public final ListRecord firstRecord = new ListRecord();
    final ArrayList<RestartScope> readers = new ArrayList<>();
}
