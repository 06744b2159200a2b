/** Stand-in for kotlin.collections.EmptyList.INSTANCE; see EmptyList. */
package unnamed;

public final class EmptyListHolder extends EmptyList {
    public static final EmptyListHolder INSTANCE = EmptyList.INSTANCE instanceof EmptyListHolder
            ? (EmptyListHolder) EmptyList.INSTANCE : new EmptyListHolder();
}
