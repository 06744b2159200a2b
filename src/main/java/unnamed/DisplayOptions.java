package unnamed;

import java.util.AbstractList;

/** The empty list the board's flights and pins start from. */
public final class DisplayOptions extends AbstractList {
    public static final DisplayOptions EMPTY = new DisplayOptions();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list");
    }

    @Override
    public int size() {
        return 0;
    }
}
