package unnamed;

/** An item of an animated list: its key and value. */
public final class ListEntry {
    public final Object key, value;

    public ListEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
