/** Stand-in for androidx.collection.IntListKt.emptyIntList. */
package unnamed;

public final class EmptyIntLists {
    public static final IntList EMPTY = new IntList();
}
