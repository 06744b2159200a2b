package unnamed;

/** Stand-in for the runtime's PersistentHashMap (root node and count). */
public final class HashMapStore {
    public HashNode root = new HashNode();
    public int count;

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }
}
