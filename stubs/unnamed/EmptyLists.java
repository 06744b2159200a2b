/** Stand-in for kotlin.collections.EmptyList (EMPTY). */
package unnamed;

public final class EmptyLists {
    public static final java.util.List EMPTY = EmptyListHolder.INSTANCE;
}
