package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: an array and a size (content = array = elements = items). */
public class Items {
    public Object[] content, array, elements, items;
    public int size;

    public Items(Object[] initial) {
        content = array = elements = items = initial;
    }

    public final void add(Object element) {
        // Grows to at least 16 slots; MutableVector doubles, or takes just the needed size from
        // empty.
        if (size == content.length) content = array = elements = items = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
