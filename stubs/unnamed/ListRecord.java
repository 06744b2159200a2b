package unnamed;

/** Stand-in for SnapshotStateList's StateListStateRecord. */
public final class ListRecord {
    public FrozenList list = new FrozenList(new Object[0]);
    public int modification;
    public int structuralChanges;
}
