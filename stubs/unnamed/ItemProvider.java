package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider. */
public interface ItemProvider {
    int itemCount();

    default Object getKey(int index) {
        return new DefaultKey(index);
    }

    /** The index of the item with this key, or -1. */
    default int getIndex(Object key) {
        return key instanceof DefaultKey ? ((DefaultKey) key).index : -1;
    }
}
