package unnamed;

import java.util.AbstractList;

/** The empty list the board's flights and pins start from. */
public final class EmptyBoardList extends AbstractList {
    public static final EmptyBoardList EMPTY = new EmptyBoardList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list");
    }

    @Override
    public int size() {
        return 0;
    }
}
