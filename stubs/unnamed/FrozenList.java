package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.collections.immutable.PersistentList (runtime copy): an unchangeable list. */
public final class FrozenList {
    private final Object[] items;

    FrozenList(Object[] items) {
        this.items = items;
    }

    public ListBuilder builder() {
        ListBuilder b = new ListBuilder();
        b.addAll(Arrays.asList(items));
        return b;
    }

    public int count() {
        return items.length;
    }

    public Object get(int index) {
        return items[index];
    }

    public boolean isEmpty() {
        return items.length == 0;
    }

    /**
     * Unlike a PersistentList, this equals only another FrozenList and never some other List.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FrozenList && Arrays.equals(items, ((FrozenList) other).items);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(items);
    }
}
