/** Stand-in for kotlin.collections.builders.ListBuilder: a growable list that can be frozen. */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public class BufferList extends AbstractList {
    public static final BufferList EMPTY = new BufferList(0);
    public Object[] array;
    public int length;
    public boolean frozen;

    static {
        EMPTY.frozen = true;
    }

    public BufferList(int capacity) {
        array = new Object[capacity];
    }

    public final void checkWritable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, length);
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        java.util.Objects.checkIndex(index, length + 1);
        if (length == array.length) {
            array = Arrays.copyOf(array, Math.max(8, length * 2));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        array[--length] = null;
        modCount++;
        return old;
    }
}
