/** Stand-in for kotlin.collections.EmptyList; the one instance is an EmptyListHolder. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyList extends AbstractList implements RandomAccess, java.io.Serializable {
    /** The holder's instance; made here when the holder's own initialisation started this class's. */
    public static final EmptyList INSTANCE = EmptyListHolder.INSTANCE != null ? EmptyListHolder.INSTANCE : new EmptyListHolder();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
